/*
 * Registers a /godmode literal with no arguments. Running it passes the command source's
 * m_81373_() result to GodModeProcedureProcedure and reports 0 back to Brigadier.
 */
package net.mcreator.invincible_craft.command;

import net.mcreator.invincible_craft.procedures.GodModeProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GodmodeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("godmode").executes(arguments -> {
			GodModeProcedureProcedure.execute(arguments.getSource().m_81373_());
			return 0;
		}));
	}
}
