/*
 * Drives the mod's screens, key-bound panels, HUD overlays and item rendering through text input
 * lines, then checks the logged output. Each test sends commands, key presses, clicks and render
 * requests through play or Main.line. It then asserts with printed that an entry of a given kind
 * (screen, chat, show, overlay or render) holding the given text was or was not logged. Some tests
 * clear Main.LOG between phases so that later checks see only the newer output.
 */
package net.mcreator.invincible_craft;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class ScreensTest extends GameTest {
	/**
	 * Builds an input line that sets the player's ForgeCaps data under
	 * invincible_craft:player_variables to the given JSON object, so a test can start from chosen
	 * saved values.
	 */
	private static String variables(String json) {
		return "player {\"ForgeCaps\":{\"invincible_craft:player_variables\":" + json + "}}";
	}

	@Test
	void artRosenbaumsShopFlipsPagesAndTradesTheSinisterSuit() {
		play("/summon invincible_craft:art_rosenbaum 0 0 3");
		String art = last();
		Main.line("use " + art);
		assertTrue(printed(Main.LOG, "screen", "ArtRosenbaumGUIPage1"));
		Main.LOG.clear();
		Main.line("click Next Page");
		assertTrue(printed(Main.LOG, "screen", "ArtRosenbaumGUIPage2"));
		// A second Next Page on the last page closes that page instead of moving to a third one.
		Main.line("click Next Page");
		assertTrue(printed(Main.LOG, "screen", "closed ArtRosenbaumGUIPage2"));
		// With 3 Suit Fabric the Sinister trade is refused, and the inventory check shows that
		// nothing was taken.
		List.of("/give @s invincible_craft:suit_fabric 3", "/give @s minecraft:black_dye 4", "/give @s minecraft:yellow_dye 4", "click Sinister", "show @s").forEach(Main::line);
		assertTrue(printed(Main.LOG, "chat", "missing some Suit Fabric"));
		assertTrue(printed(Main.LOG, "show", "inventory [3 invincible_craft:suit_fabric, 4 minecraft:black_dye, 4 minecraft:yellow_dye]"));
		Main.LOG.clear();
		// The shop is opened again because the earlier click closed it, and the added fabric
		// brings the total to 4.
		List.of("/give @s invincible_craft:suit_fabric 1", "use " + art, "click Sinister", "show @s").forEach(Main::line);
		assertTrue(printed(Main.LOG, "chat", "Player has made the advancement"));
		// The whole inventory becomes the four suit pieces, so a successful trade uses up all 4
		// fabric, 4 black dye and 4 yellow dye given above.
		assertTrue(printed(Main.LOG, "show", "inventory [1 invincible_craft:invincible_suit_sinister_mark_helmet, 1 invincible_craft:invincible_suit_sinister_mark_chestplate, "
				+ "1 invincible_craft:invincible_suit_sinister_mark_leggings, 1 invincible_craft:invincible_suit_sinister_mark_boots]"));
	}

	@Test
	void theConstructButtonGivesTheConstructArmor() {
		// The key is held down while the button is clicked and released afterwards; the screen is
		// expected to close after Construct.
		List<String> log = play("key key.invincible_craft.open_construct_gui down", "click Construct", "key key.invincible_craft.open_construct_gui up", "show @s");
		assertTrue(printed(log, "screen", "closed ConstructGUI"));
		assertTrue(printed(log, "show", "inventory [1 invincible_craft:atom_eve_armor_construct_helmet, 1 invincible_craft:atom_eve_armor_construct_chestplate, "
				+ "1 invincible_craft:atom_eve_armor_construct_leggings, 1 invincible_craft:atom_eve_armor_construct_boots]"));
	}

	@Test
	void theMoonButtonStoresTheSelectedDimension() {
		List<String> log = play("key key.invincible_craft.open_travel_gui down", "click Moon", "key key.invincible_craft.open_travel_gui up", "show @s");
		assertTrue(printed(log, "show", "persistent {\"selectedDim\":\"Moon\"}"));
	}

	@Test
	void theStatPanelShowsTheSavedStats() {
		List<String> log = play(variables("{\"stat_strength\":12,\"stat_speed\":7,\"adj_strength\":13.5,\"adj_speed\":12.5}"), "key key.invincible_craft.open_stat_panel down",
				"key key.invincible_craft.open_stat_panel up");
		assertTrue(printed(log, "screen", "text Strength: 12"));
		assertTrue(printed(log, "screen", "text Speed: 7"));
		// Both adjusted inputs are exact halves, 13.5 and 12.5, and the expected percents are 14
		// and 12, so this pair of checks fixes how halves are rounded for display.
		assertTrue(printed(log, "screen", "text 14%"));
		assertTrue(printed(log, "screen", "text 12%"));
	}

	@Test
	void overlaysFollowThePlayersPowerAndTimer() {
		List<String> log = play(variables("{\"power\":\"DimensionalTravel\",\"ability_cooldown_1\":2.25,\"ability_cooldown_5\":3}"), "render");
		// A cooldown of 2.25 is expected as 2.2 and one of 3 as plain 3.
		assertTrue(printed(log, "overlay", "text 2.2"));
		assertTrue(printed(log, "overlay", "text 3"));
		// The atomic_ray overlay does not appear with the DimensionalTravel power and no awakened
		// timer, and appears once atom_eve_awakened_timer is set.
		assertFalse(printed(log, "overlay", "atomic_ray"));
		log = play(variables("{\"atom_eve_awakened_timer\":5}"), "render");
		assertTrue(printed(log, "overlay", "atomic_ray"));
		assertFalse(printed(log, "overlay", "] text "));
	}

	@Test
	void aGivenPistolRendersThroughItsModel() {
		List<String> log = play("/give @s invincible_craft:pistol", "render");
		// Gui.render draws hotbar slots 0 to 8 through GuiGraphics.renderItem, which uses an
		// item's custom renderer when it has one, so the pistol shows up as a model render with
		// its texture and idle animation.
		assertTrue(printed(log, "render", "invincible_craft:pistol model invincible_craft:geo/gunpistol.geo.json", "textures/item/pistol.png", "idle"));
	}
}
