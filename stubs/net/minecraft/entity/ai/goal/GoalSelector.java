package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the game's goal selector: the goals of a mob with their priorities. A lower number
 * comes first: a goal may take over from running goals of higher numbers that share a flag with it.
 */
public class GoalSelector {
	public final List<GoalSelector.PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new GoalSelector.PrioritizedGoal(priority, goal));
	}

	/** Stops the goals that should not go on, starts those that should start and may, then ticks the running ones. */
	public void tick() {
		for (GoalSelector.PrioritizedGoal entry : goals)
			if (entry.running && !entry.goal.func_75253_b())
				entry.stop();
		for (GoalSelector.PrioritizedGoal entry : goals)
			if (!entry.running && mayStart(entry) && entry.goal.func_75250_a()) {
				for (GoalSelector.PrioritizedGoal other : goals)
					if (other.running && !Collections.disjoint(other.goal.flags, entry.goal.flags))
						other.stop();
				entry.running = true;
				entry.goal.func_75249_e();
			}
		for (GoalSelector.PrioritizedGoal entry : goals)
			if (entry.running)
				entry.goal.func_75246_d();
	}

	private boolean mayStart(GoalSelector.PrioritizedGoal entry) {
		for (GoalSelector.PrioritizedGoal other : goals)
			if (other.running && other.priority <= entry.priority && !Collections.disjoint(other.goal.flags, entry.goal.flags))
				return false;
		return true;
	}

	public static class PrioritizedGoal {
		public final int priority;
		public final Goal goal;
		public boolean running;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		void stop() {
			running = false;
			goal.resetTask();
		}
	}
}
