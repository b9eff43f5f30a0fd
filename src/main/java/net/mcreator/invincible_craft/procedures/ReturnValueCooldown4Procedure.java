/*
 * Formats ability_cooldown_4 with at most one decimal, so 5.0 shows as "5". A null entity returns
 * "". A missing capability falls back to fresh PlayerVariables defaults and formats that value.
 */
package net.mcreator.invincible_craft.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincible_craft.network.InvincibleCraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnValueCooldown4Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.#").format((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).ability_cooldown_4);
	}
}
