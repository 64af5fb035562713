// Stand-in for Minecraft's RandomStrollGoal: now and then wants to stroll.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this.f_25725_ = mob;
	}

	@Override
	public boolean m_8036_() {
		return f_25725_.m_217043_().m_188503_(120) == 0;
	}

	/**
	 * Never goes on; Minecraft walks until its path ends.
	 */
	@Override
	public boolean m_8045_() {
		return false;
	}
}
