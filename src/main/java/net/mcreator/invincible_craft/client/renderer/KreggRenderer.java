/*
 * Renders KreggEntity using GeckoLib's GeoEntityRenderer, backed by a single KreggModel made when
 * the renderer is constructed.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.entity.KreggEntity;
import net.mcreator.invincible_craft.entity.model.KreggModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KreggRenderer extends GeoEntityRenderer<KreggEntity> {
	public KreggRenderer(EntityRendererProvider.Context context) {
		super(context, new KreggModel());
	}
}
