// Stand-in for Minecraft 1.20.1: runs a mob's goals by priority; a running goal holds its flags against goals of lower priority.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	public void tick() {
		for (Entry e : goals)
			if (e.running && !e.goal.m_8045_()) {
				e.running = false;
				e.goal.m_8041_();
			}
		for (Entry e : goals) {
			if (e.running || !canTake(e) || !e.goal.m_8036_())
				continue;
			for (Entry other : goals)
				if (other.running && other != e && shares(e, other)) {
					other.running = false;
					other.goal.m_8041_();
				}
			e.running = true;
			e.goal.m_8056_();
		}
		for (Entry e : goals)
			if (e.running)
				e.goal.m_8037_();
	}

	/**
	 * Goals cannot declare themselves uninterruptable here, so a higher-priority goal always takes
	 * shared flags; Minecraft also checks isInterruptable.
	 */
	private boolean canTake(Entry e) {
		for (Entry other : goals)
			if (other.running && other != e && shares(e, other) && other.priority <= e.priority)
				return false;
		return true;
	}

	private static boolean shares(Entry a, Entry b) {
		for (Goal.Flag f : a.goal.m_7684_())
			if (b.goal.m_7684_().contains(f))
				return true;
		return false;
	}
}
