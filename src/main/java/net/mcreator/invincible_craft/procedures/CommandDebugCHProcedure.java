/*
 * Debug command that tells the player whether the mod with id cosmos is loaded, in green or red
 * chat formatting.
 */
package net.mcreator.invincible_craft.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModList;

public class CommandDebugCHProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;

		if (ModList.get().isLoaded("cosmos")) {
			// The message is sent only from the server side, and a sender that is not a player
			// gets nothing.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(" \t§aCosmic Horizons mod is loaded!"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cCosmic Horizons mod is NOT loaded!"), false);
		}
	}
}
