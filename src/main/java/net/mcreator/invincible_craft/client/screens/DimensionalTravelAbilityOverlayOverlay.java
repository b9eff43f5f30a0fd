/*
 * Before the GUI renders, checks the local player with
 * DimensionalTravelAbilityOverlayDisplayOverlayIngameProcedure. Only when that returns true does
 * it draw a bar texture anchored to the horizontal centre near the bottom of the screen, then
 * write five cooldown strings across the bar. Each string comes from its own ReturnValueCooldown
 * procedure. All six procedures run again on every frame, so the text always shows what they
 * return at that moment.
 */
package net.mcreator.invincible_craft.client.screens;

import net.mcreator.invincible_craft.procedures.DimensionalTravelAbilityOverlayDisplayOverlayIngameProcedure;
import net.mcreator.invincible_craft.procedures.ReturnValueCooldown1Procedure;
import net.mcreator.invincible_craft.procedures.ReturnValueCooldown2Procedure;
import net.mcreator.invincible_craft.procedures.ReturnValueCooldown3Procedure;
import net.mcreator.invincible_craft.procedures.ReturnValueCooldown4Procedure;
import net.mcreator.invincible_craft.procedures.ReturnValueCooldown5Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class DimensionalTravelAbilityOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (DimensionalTravelAbilityOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// The -60 offset is half of the 120 passed after it, which keeps the bar centred at
			// any window width; the bar's top is 62 above the bottom edge.
			event.getGuiGraphics().m_280163_(new ResourceLocation("invincible_craft:textures/screens/dimensional_travel_abilities.png"), w / 2 + -60, h - 62, 0, 0, 120, 24, 120, 24);
			// The text x offsets step by 24 from -54 to 42 (-54, -30, -6, 18, 42), one slot per 24
			// of bar width. Each string sits at h - 56, 6 below the bar's top.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnValueCooldown1Procedure.execute(entity), w / 2 + -54, h - 56, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnValueCooldown2Procedure.execute(entity), w / 2 + -30, h - 56, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnValueCooldown3Procedure.execute(entity), w / 2 + -6, h - 56, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnValueCooldown4Procedure.execute(entity), w / 2 + 18, h - 56, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnValueCooldown5Procedure.execute(entity), w / 2 + 42, h - 56, -1, false);
		}
	}
}
