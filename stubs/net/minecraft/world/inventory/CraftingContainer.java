// Stand-in for Minecraft 1.20.1: a crafting grid.
package net.minecraft.world.inventory;

/**
 * Empty here; Minecraft's is a Container with a width and height.
 */
public interface CraftingContainer {
}
