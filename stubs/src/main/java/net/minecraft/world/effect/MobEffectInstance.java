// Stand-in for Minecraft's MobEffectInstance: an effect on a mob, for some ticks.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	// One tick of the effect; false once it has run out.
	public boolean tick() {
		return --duration > 0;
	}
}
