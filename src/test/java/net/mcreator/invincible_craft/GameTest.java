package net.mcreator.invincible_craft;

import java.util.List;

import net.minecraft.client.main.Main;

/** Starts a new game the way Main does and drives it with the player's input lines. */
public abstract class GameTest {
	protected static List<String> play(String... lines) {
		Main.start();
		Main.LOG.clear();
		for (String line : lines)
			Main.line(line);
		return List.copyOf(Main.LOG);
	}

	protected static boolean printed(List<String> log, String kind, String... parts) {
		return log.stream().anyMatch(l -> l.startsWith("[" + kind + "]") && List.of(parts).stream().allMatch(l::contains));
	}
}
