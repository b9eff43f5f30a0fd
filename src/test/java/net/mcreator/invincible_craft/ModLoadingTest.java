package net.mcreator.invincible_craft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.invincible_craft.init.InvincibleCraftModGameRules;
import net.mcreator.invincible_craft.init.InvincibleCraftModMobEffects;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;

class ModLoadingTest extends GameTest {
	@Test
	void loadsRegistriesDataAndGameRules() {
		List<String> log = play("/summon invincible_craft:iguana 3 0 3", "/effect give @s invincible_craft:stun 2", "/gamerule invincibleCraftXpMultiplier");
		assertTrue(printed(log, "spawn", "invincible_craft:iguana"));
		assertTrue(printed(log, "effect", "invincible_craft:stun 40 0"));
		assertTrue(printed(log, "chat", "invincibleCraftXpMultiplier is currently set to: 10"));
		assertEquals(10, Main.server().m_129900_().m_46215_(InvincibleCraftModGameRules.INVINCIBLE_CRAFT_XP_MULTIPLIER));
		assertFalse(Main.server().m_129900_().m_46207_(InvincibleCraftModGameRules.INVINCIBLE_CRAFT_MOD_MOB_XP_PROGRESSION_ONLY));
		assertTrue(InvincibleCraftModMobEffects.MOTION.isPresent());
	}

	@Test
	void queuedWorkRunsOnLaterServerTicksInOrderOfDelay() {
		play();
		List<String> ran = new ArrayList<>();
		InvincibleCraftMod.queueServerWork(1, () -> ran.add("one at " + Main.server().m_129921_()));
		InvincibleCraftMod.queueServerWork(0, () -> ran.add("zero at " + Main.server().m_129921_()));
		assertTrue(ran.isEmpty());
		Main.line("tick 4");
		assertEquals(List.of("zero at 2", "one at 3"), ran);
	}

	@Test
	void playerVariablesLoadWithThePlayerAndSyncToTheClient() {
		List<String> log = play("player {\"ForgeCaps\":{\"invincible_craft:player_variables\":{\"power\":\"Viltrumite\",\"xp\":250}}}", "show @s");
		assertTrue(printed(log, "show", "\"power\":\"Viltrumite\"", "\"xp\":250.0"));
		Entity player = Main.entity("@s");
		var vars = player.getCapability(net.mcreator.invincible_craft.network.InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.syncPlayerVariables(player);
		assertEquals("Viltrumite", vars.power);
	}
}
