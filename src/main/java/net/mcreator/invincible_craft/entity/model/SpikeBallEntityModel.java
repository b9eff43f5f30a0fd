/*
 * Supplies GeckoLib with SpikeBallEntityEntity's assets. Its geometry and animation files are
 * named spike_ball, not after the class or the spike_ball_entity registry name. The texture comes
 * from the entity's getTexture value.
 */
package net.mcreator.invincible_craft.entity.model;

import net.mcreator.invincible_craft.entity.SpikeBallEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpikeBallEntityModel extends GeoModel<SpikeBallEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpikeBallEntityEntity entity) {
		// Renaming the registered entity would not change this path; the asset names are set only
		// here.
		return new ResourceLocation("invincible_craft", "animations/spike_ball.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpikeBallEntityEntity entity) {
		return new ResourceLocation("invincible_craft", "geo/spike_ball.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpikeBallEntityEntity entity) {
		// Example: getTexture returning "spike_ball" resolves to textures/entities/spike_ball.png.
		return new ResourceLocation("invincible_craft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
