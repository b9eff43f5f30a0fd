/*
 * Drives player abilities through key presses, look and player-data lines, then checks positions,
 * spawned entities, effects and the player-variables capability.
 */
package net.mcreator.invincible_craft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.invincible_craft.network.InvincibleCraftModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

class PlayerPowersTest extends GameTest {
	/**
	 * Reads the player's player-variables capability, or null when it is absent.
	 */
	private static InvincibleCraftModVariables.PlayerVariables variables() {
		return Main.entity("@s").getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void theFlyKeyLiftsTheMovementKeysSteerAndLandingEndsTheFlight() {
		play("key key.invincible_craft.fly down", "tick 4");
		Entity player = Main.entity("@s");
		// Holding the fly key for 4 ticks lifts the player to exactly y 2.0.
		assertEquals(2.0, player.m_20186_(), 1e-6);
		Main.line("key key.invincible_craft.fly up");
		Main.line("tick 3");
		// Three ticks after release, the player stands at 2.5.
		assertEquals(2.5, player.m_20186_(), 1e-6);
		Main.line("key key.forward down");
		Main.line("tick 3");
		// Going forward for 3 ticks moves z to 1.0 with no height lost.
		assertEquals(1.0, player.m_20189_(), 1e-6);
		assertEquals(2.5, player.m_20186_(), 1e-6);
		Main.line("look 0.5 100 100");
		Main.line("key key.sprint down");
		Main.line("tick 3");
		Main.line("key key.jump down");
		Main.line("tick 20");
		Main.line("key key.jump up");
		// Sprint plus jump for 20 ticks must shake the screen and lift the player above y 3.
		assertTrue(printed(Main.LOG, "effect", "player Player invincible_craft:screen_shake"));
		assertTrue(player.m_20186_() > 3);
		Main.line("key key.sprint up");
		Main.line("key key.forward up");
		Main.line("key key.sneak down");
		Main.line("tick 20");
		Main.line("key key.sneak up");
		// Sneaking for 20 ticks brings the player down to y 0, and landing clears the flying flag.
		assertEquals(0, player.m_20186_(), 1e-6);
		assertFalse(variables().flying);
	}

	@Test
	void aViltrumiteCarriesTheHeldMobInFrontOfItEachTick() {
		List<String> log = play("/summon minecraft:zombie 0 0 5 {\"UUID\":[0,0,0,7]}",
				"player {\"ForgeCaps\":{\"invincible_craft:player_variables\":{\"power\":\"Viltrumite\",\"holding\":true,\"holding_entity\":\"00000000-0000-0000-0000-000000000007\"}}}", "look 10.5 1.62 0.5", "tick");
		Entity zombie = Main.entity(last());
		// Looking along +x, the held zombie is placed at x 1.5, z 0.5 after one tick.
		assertEquals(1.5, zombie.m_20185_(), 0.05);
		assertEquals(0.5, zombie.m_20189_(), 0.05);
		assertTrue(printed(log, "effect", last(), "invincible_craft:deny"));
		assertTrue(printed(log, "effect", last(), "minecraft:slowness"));
		Main.line("key key.forward down");
		Main.line("tick 2");
		Main.line("key key.forward up");
		// Two ticks of forward movement carry it to x 4.5, 3 blocks further on.
		assertEquals(4.5, zombie.m_20185_(), 0.05);
	}

	@Test
	void theExchangeKeyLeavesATamedCloneAndThenSwapsBackToIt() {
		List<String> log = play("key key.invincible_craft.exchange_ability down", "key key.invincible_craft.exchange_ability up", "tick");
		assertTrue(printed(log, "spawn", "invincible_craft:exchange_clone"));
		TamableAnimal clone = (TamableAnimal) Main.entity(last());
		LivingEntity player = (LivingEntity) Main.entity("@s");
		// The clone's owner must be the player.
		assertTrue(clone.m_21830_(player));
		Main.line("/tp @s 10 0 10");
		Main.line("key key.invincible_craft.exchange_ability down");
		Main.line("key key.invincible_craft.exchange_ability up");
		// The second press swaps back: player and clone positions coincide, the clone is no longer
		// alive, and targetting is off.
		assertEquals(0, clone.m_20182_().m_82557_(player.m_20182_()), 1e-9);
		assertFalse(clone.m_6084_());
		assertFalse(variables().exchange_targetting);
	}

	@Test
	void thePunchFollowUpKeyTakesThePlayerToTheAirborneTargetAndStartsFlight() {
		List<String> log = play("/summon minecraft:zombie 10.5 5 0.5 {\"UUID\":[0,0,0,9]}", "player {\"ForgeData\":{\"track\":\"00000000-0000-0000-0000-000000000009\"}}", "look 10.5 1.62 0.5",
				"key key.invincible_craft.punch_follow_up down", "key key.invincible_craft.punch_follow_up up");
		Entity player = Main.entity("@s");
		// The player ends at x 9, y 5, which is 1.5 short of the zombie's x 10.5 and at its
		// height; the track entry is then emptied.
		assertEquals(9.0, player.m_20185_(), 0.05);
		assertEquals(5.0, player.m_20186_(), 0.05);
		assertTrue(printed(log, "sound", "invincible_craft:followup"));
		assertTrue(variables().flying);
		assertEquals("", player.getPersistentData().m_128461_("track"));
	}
}
