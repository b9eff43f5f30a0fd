/*
 * Declares five menu types in a deferred register keyed by the mod id. Each type is created with a
 * Forge factory that passes the window id, the player inventory and an extra data buffer into the
 * menu constructor. This lets the server send extra data when it opens a menu. The client screen
 * registrations look up these same RegistryObjects, so each path here must match its screen
 * binding.
 */
package net.mcreator.invincible_craft.init;

import net.mcreator.invincible_craft.InvincibleCraftMod;
import net.mcreator.invincible_craft.world.inventory.ArtRosenbaumGUIPage1Menu;
import net.mcreator.invincible_craft.world.inventory.ArtRosenbaumGUIPage2Menu;
import net.mcreator.invincible_craft.world.inventory.ConstructGUIMenu;
import net.mcreator.invincible_craft.world.inventory.StatPanelMenu;
import net.mcreator.invincible_craft.world.inventory.TravelGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InvincibleCraftModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, InvincibleCraftMod.MODID);
	/**
	 * The menu constructor is used for both server-side creation and client-side reconstruction
	 * from the buffer.
	 */
	public static final RegistryObject<MenuType<ArtRosenbaumGUIPage1Menu>> ART_ROSENBAUM_GUI_PAGE_1 = REGISTRY.register("art_rosenbaum_gui_page_1", () -> IForgeMenuType.create(ArtRosenbaumGUIPage1Menu::new));
	public static final RegistryObject<MenuType<ArtRosenbaumGUIPage2Menu>> ART_ROSENBAUM_GUI_PAGE_2 = REGISTRY.register("art_rosenbaum_gui_page_2", () -> IForgeMenuType.create(ArtRosenbaumGUIPage2Menu::new));
	public static final RegistryObject<MenuType<ConstructGUIMenu>> CONSTRUCT_GUI = REGISTRY.register("construct_gui", () -> IForgeMenuType.create(ConstructGUIMenu::new));
	public static final RegistryObject<MenuType<TravelGUIMenu>> TRAVEL_GUI = REGISTRY.register("travel_gui", () -> IForgeMenuType.create(TravelGUIMenu::new));
	public static final RegistryObject<MenuType<StatPanelMenu>> STAT_PANEL = REGISTRY.register("stat_panel", () -> IForgeMenuType.create(StatPanelMenu::new));
}
