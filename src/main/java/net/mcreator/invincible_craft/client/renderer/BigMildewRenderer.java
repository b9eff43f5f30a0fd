/*
 * Draws BigMildewEntity with GeckoLib's GeoEntityRenderer, using one BigMildewModel made when the
 * renderer is created and reused for each entity.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.entity.BigMildewEntity;
import net.mcreator.invincible_craft.entity.model.BigMildewModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BigMildewRenderer extends GeoEntityRenderer<BigMildewEntity> {
	public BigMildewRenderer(EntityRendererProvider.Context context) {
		super(context, new BigMildewModel());
	}
}
