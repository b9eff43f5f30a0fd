/*
 * Draws ArtRosenbaumEntity through GeckoLib's GeoEntityRenderer, backed by a single
 * ArtRosenbaumModel made when the renderer is constructed.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.entity.ArtRosenbaumEntity;
import net.mcreator.invincible_craft.entity.model.ArtRosenbaumModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ArtRosenbaumRenderer extends GeoEntityRenderer<ArtRosenbaumEntity> {
	public ArtRosenbaumRenderer(EntityRendererProvider.Context context) {
		super(context, new ArtRosenbaumModel());
	}
}
