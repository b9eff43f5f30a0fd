// Stand-in for Minecraft 1.20.1: the six directions (only passed through capability look-ups).
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
