/*
 * Checks that mod mobs, effects and game rules load, and that queued server work runs in the order
 * of its delays.
 */
package net.mcreator.invincible_craft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class ModLoadingTest extends GameTest {
	@Test
	void loadsRegistriesDataAndGameRules() {
		List<String> log = play("/summon invincible_craft:iguana 3 0 3", "/effect give @s invincible_craft:stun 2", "/gamerule invincibleCraftXpMultiplier");
		assertTrue(printed(log, "spawn", "invincible_craft:iguana"));
		// The 2-second effect command is logged as 40 ticks at amplifier 0.
		assertTrue(printed(log, "effect", "invincible_craft:stun 40 0"));
		assertTrue(printed(log, "chat", "invincibleCraftXpMultiplier is currently set to: 10"));
	}

	@Test
	void queuedWorkRunsOnLaterServerTicksInOrderOfDelay() {
		play();
		List<String> ran = new ArrayList<>();
		InvincibleCraftMod.queueServerWork(1, () -> ran.add("one at " + Main.server().m_129921_()));
		InvincibleCraftMod.queueServerWork(0, () -> ran.add("zero at " + Main.server().m_129921_()));
		assertTrue(ran.isEmpty());
		Main.line("tick 4");
		// Delay 1 is queued first and delay 0 second, yet delay 0 runs one tick earlier; nothing
		// runs before a tick passes.
		assertEquals(List.of("zero at 2", "one at 3"), ran);
	}
}
