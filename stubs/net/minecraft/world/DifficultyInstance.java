// Stand-in for Minecraft 1.20.1: the local difficulty at a spawn.
package net.minecraft.world;

public class DifficultyInstance {
	/**
	 * The difficulty is not stored here; Minecraft's keeps it and computes local difficulty.
	 */
	public DifficultyInstance(Difficulty difficulty) {
	}
}
