/*
 * Summons entities, renders a frame and checks the render and particle lines. It covers one
 * renderer per mod entity type with its textures, client-side attack particles, particle lifetimes
 * and the line drawn by ExampleProcedure.
 */
package net.mcreator.invincible_craft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.invincible_craft.procedures.ExampleProcedure;
import net.minecraft.client.main.Main;
import net.minecraftforge.registries.ForgeRegistries;

class RenderingTest extends GameTest {
	@Test
	void everyTypeRendersThroughItsOwnRenderer() {
		// Base 3 and hair 7 select the layer textures viltrumite_base_3 and viltrumite_hair_7, and
		// the Texture tag selects duplikate_red.
		play("/summon invincible_craft:viltrumite 0 5 40 {\"Database\":3,\"Datahair\":7}", "/summon invincible_craft:dupli_kate 8 5 40 {\"Texture\":\"duplikate_red\"}");
		int x = 16;
		// The two entities summoned above are skipped; the rest stand 8 apart from x 24 on, since
		// x is raised before use.
		for (var id : ForgeRegistries.ENTITY_TYPES.getValues().stream().map(t -> ForgeRegistries.ENTITY_TYPES.getKey(t)).filter(k -> k.m_135827_().equals("invincible_craft")).toList())
			if (!id.m_135815_().equals("viltrumite") && !id.m_135815_().equals("dupli_kate"))
				Main.line("/summon " + id + " " + (x += 8) + " 5 40");
		Main.line("tick");
		Main.line("render");
		List<String> renders = Main.LOG.stream().filter(l -> l.startsWith("[render]")).toList();
		assertFalse(printed(Main.LOG, "error"), Main.LOG.stream().filter(l -> l.startsWith("[error]")).toList().toString());
		// Word 3 (counting from 0) of the render lines must name 41 different renderers.
		assertEquals(41, renders.stream().map(l -> l.split(" ")[3]).distinct().count(), renders.toString());
		assertTrue(printed(renders, "render", "ViltrumiteRenderer", "layers invincible_craft:textures/entities/viltrumite_base_3.png invincible_craft:textures/entities/viltrumite_hair_7.png"));
		assertTrue(printed(renders, "render", "DupliKateRenderer texture invincible_craft:textures/entities/duplikate_red.png"));
		assertTrue(printed(renders, "render", "LizardLeagueSoldierRenderer", "layers invincible_craft:textures/entities/lizard"));
		assertTrue(printed(renders, "render", "TheGiantRenderer", "animation movement="));
	}

	@Test
	void attackParticlesLiveOnTheClient() {
		List<String> log = play("/effect give @s minecraft:resistance 1000 4", "/summon invincible_craft:war_woman 0 0 8", "/summon invincible_craft:wolf_man 0 0 14", "tick 60");
		assertTrue(log.stream().anyMatch(l -> l.matches("\\[particle\\] invincible_craft:blood_(land|splash(_\\d)?) .* 0\\.(00|20) .* on the client")));
	}

	@Test
	void aParticleLivesItsLifetime() {
		play("/particle invincible_craft:teleportation 1 2 3", "tick 5");
		// The particle has not ended after 5 ticks; the next tick ends it at age 6.
		assertFalse(printed(Main.LOG, "particle", "teleportation ended"));
		Main.line("tick");
		assertTrue(printed(Main.LOG, "particle", "invincible_craft:teleportation ended at age 6 at 1.00 2.00 3.00"));
	}

	@Test
	void exampleDrawsALineOfParticles() {
		play();
		ExampleProcedure.execute(Main.server().m_129783_(), Main.entity("@s"));
		List<String> line = Main.LOG.stream().filter(l -> l.startsWith("[particle] minecraft:cloud")).toList();
		assertEquals(18, line.size(), line.toString());
		// 18 cloud particles run from 5.50 5.00 5.50 to 0.59 0.09 0.59, a drop of 4.91 on each
		// axis.
		assertTrue(line.get(0).contains("5.50 5.00 5.50") && line.get(17).contains("0.59 0.09 0.59"), line.toString());
	}
}
