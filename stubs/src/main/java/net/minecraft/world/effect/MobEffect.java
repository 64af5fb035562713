// Stand-in for Minecraft's MobEffect: a kind of effect, with its category and colour.
package net.minecraft.world.effect;

public class MobEffect {
	private final MobEffectCategory category;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
	}

	public MobEffectCategory m_19483_() {
		return category;
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
