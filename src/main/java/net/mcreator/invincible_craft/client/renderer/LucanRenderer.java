/*
 * Draws LucanEntity with GeckoLib's GeoEntityRenderer, using one LucanModel built alongside the
 * renderer for every entity.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.entity.LucanEntity;
import net.mcreator.invincible_craft.entity.model.LucanModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LucanRenderer extends GeoEntityRenderer<LucanEntity> {
	public LucanRenderer(EntityRendererProvider.Context context) {
		super(context, new LucanModel());
	}
}
