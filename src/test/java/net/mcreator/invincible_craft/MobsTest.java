/*
 * Pits two mobs against each other, or one mob against the player, and checks the hurt, effect and
 * particle lines that follow.
 */
package net.mcreator.invincible_craft;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class MobsTest extends GameTest {
	@Test
	void warWomanFliesAtAMobStrikesAndUpslamsIt() {
		List<String> log = play("/summon invincible_craft:war_woman 0 0 8", "/summon invincible_craft:wolf_man 0 0 14", "tick 200");
		// Hits of 6.0 and 7.0 must both show, along with upslam and stun effects on the wolf man.
		assertTrue(printed(log, "hurt", "wolf_man took 6.0 invincible_craft:viltrumite_punch from #", "invincible_craft:war_woman"));
		assertTrue(printed(log, "effect", "invincible_craft:wolf_man invincible_craft:upslam"));
		assertTrue(printed(log, "effect", "invincible_craft:wolf_man invincible_craft:stun"));
		assertTrue(printed(log, "hurt", "wolf_man took 7.0 invincible_craft:viltrumite_punch from", "war_woman"));
		assertTrue(printed(log, "particle", "invincible_craft:blood_fall"));
	}

	@Test
	void wolfManStrikesBackWithMobAttack() {
		// The war woman starts 3 blocks from the wolf man (z 11 against z 8).
		List<String> log = play("/summon invincible_craft:wolf_man 0 0 8", "/summon invincible_craft:war_woman 0 0 11", "tick 200");
		assertTrue(printed(log, "hurt", "invincible_craft:war_woman took 5.0 invincible_craft:mob_attack"));
		assertTrue(printed(log, "particle", "invincible_craft:punch_impact_1"));
	}

	@Test
	void iguanaAttacksThePlayer() {
		// No other mob is summoned, so the player is the iguana's only target.
		List<String> log = play("/summon invincible_craft:iguana 6 0 0", "tick 200");
		assertTrue(printed(log, "hurt", "player Player took 5.0 invincible_craft:mob_attack from", "invincible_craft:iguana"));
	}
}
