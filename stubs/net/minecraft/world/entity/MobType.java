// Stand-in for Minecraft 1.20.1: how effects and enchantments treat a mob.
package net.minecraft.world.entity;

public class MobType {
	/**
	 * Only one mob type here; Minecraft defines several.
	 */
	public static final MobType f_21640_ = new MobType();
}
