/*
 * Builds a bold "Speed: " label from stat_speed rounded to a whole number, so 7.6 shows as "Speed:
 * 8". A null entity gives "". A missing capability falls back to fresh PlayerVariables.
 */
package net.mcreator.invincible_craft.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincible_craft.network.InvincibleCraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSpeedProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "\u00A7lSpeed: " + new DecimalFormat("##").format((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).stat_speed);
	}
}
