/*
 * Debug command that tells the player the resource id of their current dimension, sent from the
 * server side only.
 */
package net.mcreator.invincible_craft.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CommandDebugDimensionProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;

		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("You are in dimension: " + entity.m_9236_().m_46472_().m_135782_().toString()), false);
	}
}
