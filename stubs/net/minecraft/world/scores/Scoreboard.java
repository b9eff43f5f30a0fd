// Stand-in for Minecraft 1.20.1: the scoreboard's teams (this stand-in has no team command, so there are none).
package net.minecraft.world.scores;

public class Scoreboard {
	public PlayerTeam m_83500_(String name) {
		return null;
	}
}
