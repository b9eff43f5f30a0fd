/*
 * Spawns mobs near a player in a fresh game, runs ticks, and checks the printed log lines for hurt
 * events, animations, blocks, particles and effects. Most tests go through fight, which protects
 * the player and appends optional NBT to the summon. Some NBT sets a cooldown very high so that
 * one attack cannot fire and another one shows.
 */
package net.mcreator.invincible_craft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.invincible_craft.entity.DupliKateEntity;
import net.minecraft.client.main.Main;

/** The GeckoLib mobs fight a player who takes no damage (Resistance V), so each attack shows. */
class GeckoMobsTest extends GameTest {
	private static List<String> fight(String mob, String nbt, int ticks) {
		// The NBT text must start with a space (" {...}") because it is appended right after the
		// coordinates, and "" summons the mob plain; Resistance lasts 1000 seconds at amplifier 4.
		return play("/effect give @s minecraft:resistance 1000 4", "/summon invincible_craft:" + mob + " 0 0 6" + nbt, "tick " + ticks);
	}

	@Test
	void bigMildewPunchesAndLeapsLeavingACrater() {
		List<String> log = fight("big_mildew", "", 300);
		assertTrue(printed(log, "hurt", "player Player took", "invincible_craft:mob_attack from", "big_mildew"));
		assertTrue(printed(log, "animation", "big_mildew procedure leap1"));
		assertTrue(printed(log, "blocks", "minecraft:air"));
	}

	@Test
	void aLeapSlamsOnceWhereItLands() {
		// The first leap leaves a crater; the second lands on its floor, which the slam cannot dig away.
		for (String mob : List.of("big_mildew", "komodo")) {
			// %d takes the y value; both cooldowns at 100000 keep ground slam and melee from
			// firing, so only the leap can cause an explosion.
			String leap = "/summon invincible_craft:" + mob + " 0 %d 8 {\"DataGroundSlamCooldown\":100000,\"DataMeleeCooldown\":100000}";
			// The first mob is killed, so only the second one can explode inside the counted
			// window.
			play("/effect give @s minecraft:resistance 1000 4", leap.formatted(0), "tick 40", "/kill @e[type=invincible_craft:" + mob + "]", "/tp @s 0.5 -3 0.5", "tick 5");
			// Clearing the log here limits the count to the second leap.
			Main.LOG.clear();
			Main.line(leap.formatted(-3));
			Main.line("tick 40");
			// Exactly one explode sound is expected per mob, and the mob name serves as the
			// failure message.
			assertEquals(1, Main.LOG.stream().filter(l -> l.contains("entity.generic.explode")).count(), mob);
		}
	}

	@Test
	void elephantPunches() {
		List<String> log = fight("elephant", "", 100);
		assertTrue(printed(log, "hurt", "invincible_craft:mob_attack from", "elephant"));
		assertTrue(printed(log, "animation", "elephant procedure punch_"));
	}

	@Test
	void komodoGroundPunchRepels() {
		List<String> log = fight("komodo", " {\"DataLeapCooldown\":100000}", 300);
		assertTrue(printed(log, "animation", "komodo procedure ground_punch"));
		assertTrue(printed(log, "hurt", "player Player took", "invincible_craft:repel"));
		// A global attack cooldown of 60 ticks, longer than the 40-tick run, with melee blocked,
		// must yield no komodo procedure animation at all.
		assertFalse(printed(fight("komodo", " {\"DataGlobalAttackCooldown\":60,\"DataMeleeCooldown\":100000}", 40), "animation", "komodo procedure"));
	}

	@Test
	void monsterGirlHuntsOtherMonsters() {
		List<String> log = play("/summon invincible_craft:monster_girl 0 0 6", "/summon invincible_craft:wolf_man 0 0 10", "tick 200");
		assertTrue(printed(log, "hurt", "wolf_man took", "from", "monster_girl"));
	}

	@Test
	void theHunkPunchesAndGroundPunches() {
		List<String> log = fight("the_hunk", "", 300);
		assertTrue(printed(log, "animation", "the_hunk procedure ground_punch"));
		assertTrue(printed(log, "particle", "minecraft:explosion"));
		assertTrue(printed(log, "hurt", "player Player took", "invincible_craft:mob_attack"));
	}

	@Test
	void theGiantSwingsWithImpact() {
		List<String> log = fight("the_giant", "", 200);
		assertTrue(printed(log, "hurt", "invincible_craft:impact from", "the_giant"));
		assertTrue(printed(log, "animation", "the_giant procedure attack_"));
		// Out of reach, the swing waits at its impact tick and strikes nothing.
		assertFalse(printed(play("/effect give @s minecraft:resistance 1000 4", "/summon invincible_craft:the_giant 0 0 16 {\"DataIA\":21}", "tick 10"), "hurt", "impact"));
	}

	@Test
	void conquestPunchesClapsAndSlams() {
		List<String> log = fight("conquest", "", 300);
		assertTrue(printed(log, "hurt", "invincible_craft:viltrumite_punch from", "conquest"));
		assertTrue(printed(log, "particle", "invincible_craft:sonic_clap"));
		assertTrue(printed(log, "effect", "player Player invincible_craft:screen_shake"));
	}

	@Test
	void thraggClapsAndUpslams() {
		List<String> log = fight("thragg", "", 300);
		assertTrue(printed(log, "hurt", "invincible_craft:sonic_clap_damage from", "thragg"));
		assertTrue(printed(log, "effect", "player Player invincible_craft:upslam"));
		// The sonic clap particle must end at age 20 having shown frames 0 through 10, which is 11
		// frames in all.
		assertTrue(printed(log, "particle", "invincible_craft:sonic_clap ended at age 20", "frames 0 1 2 3 4 5 6 7 8 9 10"));
	}

	@Test
	void octobossHitStopsItsVictimOrThrowsItOnCombo() {
		// Without combo, timed_destruction at 12 ticks and amplifier 2 (the id-duration-amplifier
		// form, as with "stun 40 0" in ModLoadingTest) must not appear; with combo set in
		// ForgeData it must.
		assertFalse(printed(fight("octoboss", "", 60), "effect", "invincible_craft:timed_destruction 12 2"));
		List<String> log = fight("octoboss", " {\"ForgeData\":{\"combo\":true}}", 60);
		assertTrue(printed(log, "hurt", "invincible_craft:mob_attack from", "octoboss"));
		assertTrue(printed(log, "effect", "player Player invincible_craft:timed_destruction 12 2"));
	}

	@Test
	void flyingAttackersAttackOnlyWhileFlying() {
		// Without DataFlying, anissa must hurt nothing in 100 ticks; with it set, anissa and the
		// other flyers must each land a hit.
		assertFalse(printed(fight("anissa", "", 100), "hurt", "from", "anissa"));
		assertTrue(printed(fight("anissa", " {\"DataFlying\":true}", 100), "hurt", "from", "anissa"));
		assertTrue(printed(fight("kregg", " {\"DataFlying\":true}", 100), "hurt", "from", "kregg"));
		assertTrue(printed(fight("lucan", " {\"DataFlying\":true}", 100), "hurt", "from", "lucan"));
	}

	@Test
	void setAnimationReachesTheAnimationController() {
		play("/summon invincible_craft:dupli_kate 0 0 6", "tick");
		DupliKateEntity kate = (DupliKateEntity) Main.server().m_129783_().entities().stream().filter(e -> e instanceof DupliKateEntity).findFirst().orElseThrow();
		kate.setAnimation("wave");
		// Clearing after setAnimation means the asserted line can only come from the 2 ticks that
		// follow.
		Main.LOG.clear();
		Main.line("tick 2");
		assertTrue(printed(Main.LOG, "animation", "dupli_kate procedure wave"));
	}
}
