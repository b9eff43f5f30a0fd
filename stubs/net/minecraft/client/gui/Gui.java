// Stand-in for Minecraft 1.20.1: the in-game GUI drawn each frame: the hotbar's items, the mods' overlays, then the open screen.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public class Gui {
	public static void render() {
		Minecraft minecraft = Minecraft.m_91087_();
		GuiGraphics hotbar = new GuiGraphics("render");
		for (int slot = 0; slot < 9; slot++)
			hotbar.renderItem(minecraft.f_91074_.m_150109_().f_35974_.get(slot));
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), new GuiGraphics("overlay")));
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.draw();
	}
}
