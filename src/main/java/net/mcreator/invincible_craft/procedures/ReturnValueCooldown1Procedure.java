/*
 * Formats ability_cooldown_1 with at most one decimal, so 2.46 shows as "2.5" and 3.0 as "3". A
 * null entity returns "". A missing capability falls back to fresh PlayerVariables defaults.
 */
package net.mcreator.invincible_craft.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincible_craft.network.InvincibleCraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnValueCooldown1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.#").format((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).ability_cooldown_1);
	}
}
