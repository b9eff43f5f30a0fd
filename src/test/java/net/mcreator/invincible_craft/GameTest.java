package net.mcreator.invincible_craft;

import java.util.List;

import net.minecraft.client.main.Main;

/** Starts a new game the way Main does and drives it with the player's input lines. */
public abstract class GameTest {
	protected static List<String> play(String... lines) {
		// Work the last game queued (sonic clap waves) runs out there, not in the new game.
		if (Main.server() != null) {
			Main.line("/kill @e[type=!minecraft:player]");
			Main.line("tick 20");
		}
		Main.start();
		// The log is cleared after start, so the returned lines hold only what the input lines
		// produced.
		Main.LOG.clear();
		for (String line : lines)
			Main.line(line);
		return List.copyOf(Main.LOG);
	}

	/** The entity that spawned last, as the input lines name it. */
	protected static String last() {
		// This throws if nothing has spawned yet; the name is the second space-separated word of
		// the last spawn line.
		String spawn = Main.LOG.stream().filter(l -> l.startsWith("[spawn]")).reduce((a, b) -> b).orElseThrow();
		return spawn.split(" ")[1];
	}

	/**
	 * A line matches when it starts with "[kind]" and contains every part; with no parts, any line
	 * of that kind matches.
	 */
	protected static boolean printed(List<String> log, String kind, String... parts) {
		return log.stream().anyMatch(l -> l.startsWith("[" + kind + "]") && List.of(parts).stream().allMatch(l::contains));
	}
}
