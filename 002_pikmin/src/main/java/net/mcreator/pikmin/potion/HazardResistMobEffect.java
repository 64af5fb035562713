/*
 * Beneficial mob effect with a packed int colour, whose m_6584_ answers true for every duration
 * and amplifier.
 */
package net.mcreator.pikmin.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HazardResistMobEffect extends MobEffect {
	public HazardResistMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26368);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
