// Stand-in for Minecraft 1.20.1 (with Forge 47's key modifier): a key mapping; the `key` input line presses and releases it.
package net.minecraft.client;

import net.minecraftforge.client.settings.KeyModifier;

public class KeyMapping {
	private final String name;
	private boolean isDown;

	/**
	 * keyCode and category are ignored here; Minecraft's KeyMapping keeps both.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean m_90857_() {
		return isDown;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public KeyModifier getKeyModifier() {
		return KeyModifier.NONE;
	}
}
