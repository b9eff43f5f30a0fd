/*
 * Renders SpikeBallEntityEntity through GeckoLib's GeoEntityRenderer, with a single
 * SpikeBallEntityModel created with the renderer and shared by every spike ball.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.entity.SpikeBallEntityEntity;
import net.mcreator.invincible_craft.entity.model.SpikeBallEntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpikeBallEntityRenderer extends GeoEntityRenderer<SpikeBallEntityEntity> {
	public SpikeBallEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new SpikeBallEntityModel());
	}
}
