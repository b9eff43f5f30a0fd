/*
 * Checks the mod's world rules through input lines: XP rewards for kills and the two gamerules
 * that control them, gravity per dimension, the event at the start of a new day, god mode, the
 * motion effect and the debug commands. Most tests read the logged output with printed. The
 * gravity and motion tests instead fetch the entity with Main.entity and read its attribute or
 * position directly.
 */
package net.mcreator.invincible_craft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

class WorldRulesTest extends GameTest {
	@Test
	void killingAModMobGivesXpScaledByTheMultiplier() {
		play("/summon invincible_craft:war_woman 0 0 5");
		// The damage is credited to the player ("by @s"), so the kill counts as the player's and
		// earns XP.
		Main.line("/damage " + last() + " 1000 minecraft:generic by @s");
		assertTrue(printed(Main.LOG, "actionbar", "XP received: 1000"));
		Main.line("/gamerule invincibleCraftXpMultiplier 20");
		Main.line("/summon invincible_craft:war_woman 0 0 5");
		Main.line("/damage " + last() + " 1000 minecraft:generic by @s");
		// The multiplier acts in tenths: the default gives 1000, a value of 20 gives 1000 × 20 /
		// 10 = 2000, and a value of 5 gives 1000 × 5 / 10 = 500.
		assertTrue(printed(Main.LOG, "actionbar", "XP received: 2000"));
		Main.line("/gamerule invincibleCraftXpMultiplier 5");
		Main.line("/summon invincible_craft:war_woman 0 0 5");
		Main.line("/damage " + last() + " 1000 minecraft:generic by @s");
		assertTrue(printed(Main.LOG, "actionbar", "XP received: 500"));
		Main.line("show @s");
		// The stored XP is the sum of the three rewards: 1000 + 2000 + 500 = 3500.
		assertTrue(printed(Main.LOG, "show", "\"xp\":3500.0"));
	}

	@Test
	void plainMobsGiveXpUnlessProgressionIsModMobsOnly() {
		play("/summon minecraft:zombie 0 0 5");
		Main.line("/damage " + last() + " 1000 minecraft:generic by @s");
		assertTrue(printed(Main.LOG, "actionbar", "XP received: 5"));
		Main.LOG.clear();
		Main.line("/gamerule invincibleCraftModMobXpProgressionOnly true");
		Main.line("/summon minecraft:zombie 0 0 5");
		Main.line("/damage " + last() + " 1000 minecraft:generic by @s");
		// With the rule on, a vanilla zombie gives no XP message at all, not even a zero one.
		assertFalse(printed(Main.LOG, "actionbar", "XP received"));
	}

	@Test
	void gravityFollowsTheDimension() {
		play("/summon minecraft:zombie 0 0 5", "tick");
		LivingEntity zombie = (LivingEntity) Main.entity(last());
		// Reads the value of the zombie's ENTITY_GRAVITY attribute; in the overworld this is
		// expected to be the default 0.08.
		assertEquals(0.08, zombie.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22115_(), 1e-9);
		Main.line("/execute in invincible_craft:moon run tp #" + zombie.m_19879_() + " 0 0 0");
		// The extra tick is needed after the teleport, and only then is the moon gravity of 0.0132
		// expected.
		Main.line("tick");
		assertEquals(0.0132, zombie.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22115_(), 1e-9);
	}

	@Test
	void aNewDayBringsAnEventNearThePlayer() {
		// 24000 ticks is one full day, so this moves the time to the start of the next day.
		List<String> log = play("/time set 24000", "tick");
		assertTrue(printed(log, "chat", "has been spotted at"));
		assertTrue(printed(log, "spawn", "invincible_craft:"));
	}

	@Test
	void godModeMakesThePlayerTakeNoDamage() {
		List<String> log = play("/godmode", "/summon invincible_craft:iguana 3 0 0", "tick 60", "show @s");
		// God mode is expected to appear as a resistance effect with duration -1 and amplifier
		// 255.
		assertTrue(printed(log, "effect", "player Player minecraft:resistance -1 255"));
		assertTrue(printed(log, "hurt", "player Player took 0.0 invincible_craft:mob_attack"));
		assertTrue(printed(log, "show", "health 20.0/20.0"));
	}

	@Test
	void motionEffectCarriesAnEntityAlongItsStoredMotion() {
		// NoAI and NoGravity keep the zombie from moving on its own, so any change in x comes from
		// the motX of 0.5 stored in ForgeData.
		play("/summon minecraft:zombie 0 10 5 {\"NoAI\":true,\"NoGravity\":true,\"ForgeData\":{\"motX\":0.5,\"motY\":0.0,\"motZ\":0.0}}");
		LivingEntity zombie = (LivingEntity) Main.entity(last());
		Main.line("/effect give #" + zombie.m_19879_() + " invincible_craft:motion 2");
		Main.line("tick 10");
		// It starts at x 0, so after 10 ticks it must be past x 2; the message adds the actual
		// position on failure.
		assertTrue(zombie.m_20185_() > 2, "zombie at " + zombie.m_20182_());
	}

	@Test
	void debugCommandsTellTheirState() {
		List<String> log = play("/invincible_craft debug ch", "/invincible_craft debug dimension");
		assertTrue(printed(log, "chat", "Cosmic Horizons mod is NOT loaded!"));
		assertTrue(printed(log, "chat", "You are in dimension: minecraft:overworld"));
	}
}
