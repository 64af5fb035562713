// Stand-in for Minecraft's AdvancementProgress: which criteria of one advancement a player has.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Advancement advancement) {
		this.remaining = new LinkedHashSet<>(advancement.criteria);
	}

	/**
	 * An advancement with no criteria counts as done in this stub, whereas Minecraft's isDone
	 * returns false when there are no requirements.
	 */
	public boolean m_8193_() {
		return remaining.isEmpty();
	}

	public boolean isDone() {
		return m_8193_();
	}

	public Iterable<String> m_8219_() {
		return new LinkedHashSet<>(remaining);
	}

	public Iterable<String> getRemainingCriteria() {
		return m_8219_();
	}

	public boolean m_8196_(String criterion) {
		return remaining.remove(criterion);
	}
}
