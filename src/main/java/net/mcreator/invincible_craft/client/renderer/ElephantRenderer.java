/*
 * Draws ElephantEntity through GeckoLib's GeoEntityRenderer, with one ElephantModel made when the
 * renderer is built and reused for every elephant.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.entity.ElephantEntity;
import net.mcreator.invincible_craft.entity.model.ElephantModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ElephantRenderer extends GeoEntityRenderer<ElephantEntity> {
	public ElephantRenderer(EntityRendererProvider.Context context) {
		super(context, new ElephantModel());
	}
}
