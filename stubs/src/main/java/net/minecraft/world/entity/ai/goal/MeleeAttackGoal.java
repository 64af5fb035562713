// Stand-in for Minecraft's MeleeAttackGoal: runs while the mob has a living target.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;

	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
	}

	/**
	 * Only a live target is needed here; Minecraft also needs a path to it.
	 */
	@Override
	public boolean m_8036_() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	protected double m_6639_(LivingEntity target) {
		double width = f_25540_.m_20191_().f_82291_ - f_25540_.m_20191_().f_82288_;
		return width * width * 4 + target.m_20191_().f_82291_ - target.m_20191_().f_82288_;
	}
}
