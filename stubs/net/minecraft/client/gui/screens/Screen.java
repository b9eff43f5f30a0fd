// Stand-in for Minecraft 1.20.1: a screen: its title and buttons; drawing it prints them.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_;
	private final List<Button> buttons = new ArrayList<>();
	protected Font f_96547_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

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

	/** Opens on the client: lays the screen out and draws it. */
	public void open(Minecraft minecraft) {
		f_96547_ = minecraft.f_91062_;
		buttons.clear();
		m_7856_();
		draw();
	}

	public void draw() {
		GuiGraphics graphics = new GuiGraphics("screen");
		graphics.print(f_96539_.getString());
		m_88315_(graphics, 0, 0, 0);
	}

	public void close() {
		new GuiGraphics("screen").print("closed " + f_96539_.getString());
	}

	protected void m_7856_() {
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (Button button : buttons)
			graphics.print("button " + button.m_6035_().getString());
	}

	protected <T extends Button> T m_142416_(T widget) {
		buttons.add(widget);
		return widget;
	}

	/** Presses the button with this label on the open screen. */
	public static void click(String label) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			throw new IllegalStateException("No screen is open");
		for (Button button : screen.buttons)
			if (button.m_6035_().getString().equals(label)) {
				button.m_5691_();
				return;
			}
		throw new IllegalArgumentException("No button " + label + " on " + screen.f_96539_.getString());
	}
}
