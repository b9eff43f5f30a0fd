/*
 * Registers /invincible_craft debug ch and /invincible_craft debug dimension when the command
 * registry event fires. The s.m_6761_(2) requirement sits on the root literal, so it guards both
 * branches, because Brigadier reaches the children only through that root. Each leaf hands the
 * source's m_81373_() result to its debug procedure and returns 0.
 */
package net.mcreator.invincible_craft.command;

import net.mcreator.invincible_craft.procedures.CommandDebugCHProcedure;
import net.mcreator.invincible_craft.procedures.CommandDebugDimensionProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InvincibleCraftCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("invincible_craft").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("debug").then(Commands.m_82127_("ch").executes(arguments -> {
					CommandDebugCHProcedure.execute(arguments.getSource().m_81373_());
					return 0;
				})).then(Commands.m_82127_("dimension").executes(arguments -> {
					CommandDebugDimensionProcedure.execute(arguments.getSource().m_81373_());
					return 0;
				}))));
	}
}
