// Stand-in for Minecraft 1.20.1: the scoreboard's teams (none are made in the flat world unless a command adds them).
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	public PlayerTeam m_83500_(String name) {
		return teamsByPlayer.get(name);
	}

	public boolean m_6546_(String name, PlayerTeam team) {
		teamsByPlayer.put(name, team);
		return true;
	}
}
