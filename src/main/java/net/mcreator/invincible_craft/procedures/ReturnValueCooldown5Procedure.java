/*
 * Formats ability_cooldown_5 with at most one decimal, so 0.96 shows as "1". A null entity returns
 * "". A missing capability falls back to fresh PlayerVariables defaults and formats that value.
 */
package net.mcreator.invincible_craft.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincible_craft.network.InvincibleCraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnValueCooldown5Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.#").format((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).ability_cooldown_5);
	}
}
