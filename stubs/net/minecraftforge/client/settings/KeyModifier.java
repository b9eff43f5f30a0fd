// Stand-in for Forge 47: the modifier key a key mapping needs held with it.
package net.minecraftforge.client.settings;

public enum KeyModifier {
	CONTROL, SHIFT, ALT, NONE
}
