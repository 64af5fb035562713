// Stand-in for Minecraft's GoalSelector: goals by priority; each tick it keeps the set of running goals.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Integer> priorities = new ArrayList<>();
	private final Set<Goal> running = new LinkedHashSet<>();

	public void m_25352_(int priority, Goal goal) {
		int at = 0;
		while (at < priorities.size() && priorities.get(at) <= priority)
			at++;
		priorities.add(at, priority);
		goals.add(at, goal);
	}

	public void m_25373_() {
		// Running goals are never ticked here, unlike Minecraft, which calls tick on each running
		// goal.
		for (Goal goal : goals) {
			if (running.contains(goal)) {
				if (!goal.m_8045_()) {
					running.remove(goal);
					goal.m_8041_();
				}
			} else if (goal.m_8036_()) {
				running.add(goal);
				goal.m_8056_();
			}
		}
	}
}
