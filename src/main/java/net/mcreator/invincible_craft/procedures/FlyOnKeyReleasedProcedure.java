/*
 * When the fly key is released, clears the player's flying_upwards flag and syncs it. Nothing
 * happens if the entity lacks the capability.
 */
package net.mcreator.invincible_craft.procedures;

import net.mcreator.invincible_craft.network.InvincibleCraftModVariables;
import net.minecraft.world.entity.Entity;

public class FlyOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.flying_upwards = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
