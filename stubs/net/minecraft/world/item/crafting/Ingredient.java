// Stand-in for Minecraft 1.20.1: the items a recipe or repair accepts (nothing in the stand-in repairs or crafts).
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public class Ingredient {
	/**
	 * The items are ignored here, unlike Minecraft's.
	 */
	public static Ingredient m_43927_(ItemStack... items) {
		return new Ingredient();
	}
}
