// Stand-in for GeckoLib's RawAnimation: the stages of an animation, each "loop <name>" or "play <name>"; equal when the stages are.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
	private final List<String> stages = new ArrayList<>();

	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenLoop(String animationName) {
		this.stages.add("loop " + animationName);
		return this;
	}

	public RawAnimation thenPlay(String animationName) {
		this.stages.add("play " + animationName);
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RawAnimation other && this.stages.equals(other.stages);
	}

	@Override
	public int hashCode() {
		return this.stages.hashCode();
	}

	@Override
	public String toString() {
		return String.join(", ", this.stages);
	}
}
