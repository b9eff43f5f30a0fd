/*
 * Before the GUI renders, asks DisplayAtomicRayProcedure about the local player and draws the
 * atomic_ray texture only when it returns true. When it returns false, nothing is drawn that
 * frame.
 */
package net.mcreator.invincible_craft.client.screens;

import net.mcreator.invincible_craft.procedures.DisplayAtomicRayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class AtomEveAbilityOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (DisplayAtomicRayProcedure.execute(entity)) {
			// x is measured from the horizontal centre: with w = 400 the icon starts at 200 + 96 =
			// 296. y sits 22 above the bottom edge h.
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_craft:textures/screens/atomic_ray.png"), w / 2 + 96, h - 22, 0, 0, 16, 16, 16, 16);
		}
	}
}
