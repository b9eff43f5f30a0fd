/*
 * Renders QuickPortalEntity using GeckoLib's GeoEntityRenderer, backed by a single
 * QuickPortalModel made when the renderer is constructed.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.entity.QuickPortalEntity;
import net.mcreator.invincible_craft.entity.model.QuickPortalModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class QuickPortalRenderer extends GeoEntityRenderer<QuickPortalEntity> {
	public QuickPortalRenderer(EntityRendererProvider.Context context) {
		super(context, new QuickPortalModel());
	}
}
