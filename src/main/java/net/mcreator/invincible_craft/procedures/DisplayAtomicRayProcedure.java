/*
 * Returns true while the entity's atom_eve_awakened_timer is above zero, and false for a null
 * entity.
 */
package net.mcreator.invincible_craft.procedures;

import net.mcreator.invincible_craft.network.InvincibleCraftModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayAtomicRayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With no capability present, a new default PlayerVariables is read instead.
		return (entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).atom_eve_awakened_timer > 0;
	}
}
