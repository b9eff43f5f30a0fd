// Stand-in for Minecraft 1.20.1: the world's saved data: game rules and time.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules = new GameRules();
	// the player joins after the world's first tick
	private long dayTime = 1;

	public GameRules m_5470_() {
		return gameRules;
	}

	public long m_6792_() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	public void tick() {
		if (gameRules.m_46207_(GameRules.f_46140_))
			dayTime++;
	}
}
