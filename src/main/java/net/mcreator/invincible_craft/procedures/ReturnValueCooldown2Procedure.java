/*
 * Formats ability_cooldown_2 with at most one decimal, so 4.04 shows as "4" and 1.75 as "1.8". A
 * null entity returns "". A missing capability falls back to fresh PlayerVariables defaults.
 */
package net.mcreator.invincible_craft.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincible_craft.network.InvincibleCraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnValueCooldown2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.#").format((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).ability_cooldown_2);
	}
}
