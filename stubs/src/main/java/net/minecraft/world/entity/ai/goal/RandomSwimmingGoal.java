// Stand-in for Minecraft's RandomSwimmingGoal: now and then wants to swim, in water.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomSwimmingGoal extends RandomStrollGoal {
	private final int interval;

	public RandomSwimmingGoal(PathfinderMob mob, double speed, int interval) {
		super(mob, speed);
		this.interval = interval;
	}

	@Override
	public boolean m_8036_() {
		return f_25725_.m_20069_() && f_25725_.m_217043_().m_188503_(interval) == 0;
	}
}
