/*
 * Builds a bold "Strength: " label from stat_strength rounded to a whole number, so 9.8 shows as
 * "Strength: 10". A null entity gives "". A missing capability falls back to fresh
 * PlayerVariables.
 */
package net.mcreator.invincible_craft.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincible_craft.network.InvincibleCraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnStrengthProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "\u00A7lStrength: " + new DecimalFormat("##").format((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).stat_strength);
	}
}
