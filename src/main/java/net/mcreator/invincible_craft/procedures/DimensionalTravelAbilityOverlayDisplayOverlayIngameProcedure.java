/*
 * Returns true when the entity's player-variables power equals "DimensionalTravel", and false for
 * a null entity.
 */
package net.mcreator.invincible_craft.procedures;

import net.mcreator.invincible_craft.network.InvincibleCraftModVariables;
import net.minecraft.world.entity.Entity;

public class DimensionalTravelAbilityOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With no capability present, a new default PlayerVariables is checked instead.
		return (entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).power.equals("DimensionalTravel");
	}
}
