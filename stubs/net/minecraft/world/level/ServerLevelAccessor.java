// Stand-in for Minecraft 1.20.1: a level accessor on the server side.
package net.minecraft.world.level;

/**
 * Empty here; Minecraft's adds getLevel and addFreshEntityWithPassengers.
 */
public interface ServerLevelAccessor extends LevelAccessor {
}
