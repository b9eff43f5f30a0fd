/*
 * Links each of the five registered menu types to the client screen that opens for it, during
 * client setup. The server opens a menu by type, and the client uses this binding to build the
 * matching screen from the menu.
 */
package net.mcreator.invincible_craft.init;

import net.mcreator.invincible_craft.client.gui.ArtRosenbaumGUIPage1Screen;
import net.mcreator.invincible_craft.client.gui.ArtRosenbaumGUIPage2Screen;
import net.mcreator.invincible_craft.client.gui.ConstructGUIScreen;
import net.mcreator.invincible_craft.client.gui.StatPanelScreen;
import net.mcreator.invincible_craft.client.gui.TravelGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InvincibleCraftModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the bindings on the main thread after parallel setup, because the
		// screen map is not built for concurrent writes.
		event.enqueueWork(() -> {
			// The menu types' get() works at this point because registries have fired before
			// client setup.
			MenuScreens.m_96206_(InvincibleCraftModMenus.ART_ROSENBAUM_GUI_PAGE_1.get(), ArtRosenbaumGUIPage1Screen::new);
			MenuScreens.m_96206_(InvincibleCraftModMenus.ART_ROSENBAUM_GUI_PAGE_2.get(), ArtRosenbaumGUIPage2Screen::new);
			MenuScreens.m_96206_(InvincibleCraftModMenus.CONSTRUCT_GUI.get(), ConstructGUIScreen::new);
			MenuScreens.m_96206_(InvincibleCraftModMenus.TRAVEL_GUI.get(), TravelGUIScreen::new);
			MenuScreens.m_96206_(InvincibleCraftModMenus.STAT_PANEL.get(), StatPanelScreen::new);
		});
	}
}
