// Stand-in for Minecraft 1.20.1: a screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;

public class Screen {
	// The stand-in has no keyboard: shift is down while key.sneak (left shift) is, control while
	// key.sprint (left control) is; no mapping stands for alt, so it is never down.
	public static boolean m_96638_() {
		return Minecraft.m_91087_().f_91066_.f_92090_.m_90857_();
	}

	public static boolean m_96637_() {
		return Minecraft.m_91087_().f_91066_.f_92091_.m_90857_();
	}

	public static boolean m_96639_() {
		return false;
	}
}
