/*
 * Checks assorted mod entities in fresh games: viltrumite combat and holding, spawn data,
 * projectile flight and removal, exchange-clone death, and that every mod entity type summons and
 * ticks without an error line.
 */
package net.mcreator.invincible_craft;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraftforge.registries.ForgeRegistries;

class OtherEntitiesTest extends GameTest {
	/**
	 * Text form of the UUID that the viltrumite summon sets as [1,2,3,4], letting the player
	 * variables name that mob as held.
	 */
	private static final String HELD = "00000001-0000-0002-0000-000300000004";

	@Test
	void immortalStrikesAndUpslamsAMob() {
		List<String> log = play("/summon invincible_craft:immortal 0 0 6", "/summon minecraft:zombie 0 0 12", "tick 400");
		assertTrue(printed(log, "hurt", "minecraft:zombie took", "invincible_craft:viltrumite_punch from", "immortal"));
	}

	@Test
	void viltrumiteAttacksUnlessThePlayerHoldsIt() {
		String viltrumite = "/summon invincible_craft:viltrumite 0 0 6 {\"UUID\":[1,2,3,4],\"Health\":30}";
		List<String> log = play("/effect give @s minecraft:resistance 1000 4", viltrumite, "tick 800");
		assertTrue(printed(log, "hurt", "player Player took", "from", "viltrumite"));
		log = play("/effect give @s minecraft:resistance 1000 4", viltrumite,
				"player {\"ForgeCaps\":{\"invincible_craft:player_variables\":{\"power\":\"Viltrumite\",\"holding\":true,\"holding_entity\":\"" + HELD + "\"}}}", "tick 400");
		// While held, the viltrumite must hurt nobody over 400 ticks; the failure message lists
		// every viltrumite line.
		assertFalse(printed(log, "hurt", "viltrumite"), log.stream().filter(l -> l.contains("viltrumite")).toList().toString());
	}

	@Test
	void viltrumiteStrikesOnceAComboStepAndSlamsFromAbove() {
		// A combo timer of 150 and 2 ticks must leave one combo step counted; the trailing comma
		// in the check keeps 10 or 12 from matching.
		play("/effect give @s minecraft:resistance 1000 4", "/summon invincible_craft:viltrumite 0 0 5 {\"DataComboTimer\":150}", "tick 2");
		Main.line("show " + last());
		assertTrue(printed(Main.LOG, "show", "DATA_ComboAmount=1,"));
		// In a fresh game the mob starts 40 up in mid-slam and must still be above y 10 after 3
		// ticks.
		play("/summon invincible_craft:viltrumite 0 0 40 {\"DataSlamming\":true,\"DataSlamIA\":19}", "tick 3");
		assertTrue(Main.entity(last()).m_20186_() > 10, "viltrumite at " + Main.entity(last()).m_20182_());
		// 160 more ticks must see the slam finished.
		Main.line("tick 160");
		Main.line("show " + last());
		assertTrue(printed(Main.LOG, "show", "DATA_Slamming=false"));
	}

	@Test
	void lizardLeagueSoldierSpawnsWithAGender() {
		play("/summon invincible_craft:lizard_league_soldier 0 0 6");
		// The soldier is the next entity after the player, so its id is the player's id plus one.
		Main.line("show #" + (Main.entity("@s").m_19879_() + 1));
		List<String> log = Main.LOG;
		assertTrue(log.stream().anyMatch(l -> l.contains("DATA_gender=1") || l.contains("DATA_gender=2")), log.toString());
	}

	@Test
	void bulletAndFireballFlyWithoutGravityUntilTheirTimer() {
		for (String projectile : List.of("bullet_projectile", "fireball_global")) {
			// Each projectile starts at y 5 moving 0.5 per tick along z.
			play("/summon invincible_craft:" + projectile + " 0 5 20 {\"Motion\":[0.0,0.0,0.5]}", "tick 5");
			var flying = Main.server().m_129783_().entities().stream().filter(e -> ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).m_135815_().equals(projectile)).findFirst().orElseThrow();
			// An exact y of 5 after 5 ticks means nothing pulled it down; z past 21 means it kept
			// moving.
			assertTrue(flying.m_20186_() == 5 && flying.m_20189_() > 21, projectile + " at " + flying.m_20182_());
			Main.line("tick 60");
			// After 60 more ticks its timer must have removed it.
			assertTrue(flying.m_213877_(), projectile + " still there");
		}
	}

	@Test
	void exchangeCloneDeathClearsItsOwnersExchange() {
		// The exchange state is set first so that its reset can be seen.
		play("player {\"ForgeCaps\":{\"invincible_craft:player_variables\":{\"exchange_targetting\":true,\"exchange_target\":\"x\"}}}");
		int[] owner = uuidInts(Main.entity("@s").m_20148_());
		// The owner is given as the four-int UUID built by uuidInts.
		Main.line("/summon invincible_craft:exchange_clone 0 0 6 {\"Owner\":[" + owner[0] + "," + owner[1] + "," + owner[2] + "," + owner[3] + "]}");
		Main.line("/kill @e[type=invincible_craft:exchange_clone]");
		Main.line("show @s");
		assertTrue(printed(Main.LOG, "show", "\"exchange_target\":\"\"", "\"exchange_targetting\":false"));
	}

	@Test
	void everyTypeSummonsAndTicks() {
		play();
		for (var id : ForgeRegistries.ENTITY_TYPES.getValues().stream().map(t -> ForgeRegistries.ENTITY_TYPES.getKey(t)).filter(k -> k.m_135827_().equals("invincible_craft")).toList())
			Main.line("/summon " + id + " 0 0 10");
		Main.line("tick 20");
		assertFalse(printed(Main.LOG, "error"), Main.LOG.stream().filter(l -> l.startsWith("[error]")).toList().toString());
		// The spawn lines must number at least 41.
		assertTrue(Main.LOG.stream().filter(l -> l.startsWith("[spawn]")).count() >= 41);
	}

	/**
	 * Splits the UUID into four ints, high half first: 00000001-0000-0002-0000-000300000004 gives
	 * [1, 2, 3, 4], the int-array form used in the Owner NBT.
	 */
	private static int[] uuidInts(java.util.UUID id) {
		long m = id.getMostSignificantBits(), l = id.getLeastSignificantBits();
		return new int[] { (int) (m >> 32), (int) m, (int) (l >> 32), (int) l };
	}
}
