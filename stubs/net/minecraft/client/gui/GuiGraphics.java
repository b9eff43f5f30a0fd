// Stand-in for Minecraft 1.20.1: draws on the screen; here it prints each image, text and item behind its kind (screen, overlay or render), without formatting codes.
package net.minecraft.client.gui;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class GuiGraphics {
	private final String kind;

	public GuiGraphics(String kind) {
		this.kind = kind;
	}

	public void print(String text) {
		Main.print(kind, text.replaceAll("\u00A7.", ""));
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		print("image " + texture);
	}

	/**
	 * Returns the start x here; Minecraft returns the x where the drawn text ends.
	 */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		print("text " + text);
		return x;
	}

	/** Draws an item: through its own renderer when it has one, else as a plain item. */
	public void renderItem(ItemStack stack) {
		if (stack.m_41619_())
			return;
		BlockEntityWithoutLevelRenderer renderer = IClientItemExtensions.of(stack).getCustomRenderer();
		if (renderer != null)
			renderer.renderByItem(stack);
		else
			print("item " + stack);
	}
}
