/*
 * Points GeckoLib at the art_rosenbaum geometry and animation files, which every
 * ArtRosenbaumEntity shares. The texture file name comes from the entity itself, so one instance
 * can render differently from another only through getTexture.
 */
package net.mcreator.invincible_craft.entity.model;

import net.mcreator.invincible_craft.entity.ArtRosenbaumEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ArtRosenbaumModel extends GeoModel<ArtRosenbaumEntity> {
	@Override
	public ResourceLocation getAnimationResource(ArtRosenbaumEntity entity) {
		return new ResourceLocation("invincible_craft", "animations/art_rosenbaum.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArtRosenbaumEntity entity) {
		return new ResourceLocation("invincible_craft", "geo/art_rosenbaum.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArtRosenbaumEntity entity) {
		// A null from getTexture is concatenated as the text null, giving
		// textures/entities/null.png, so no exception is thrown here.
		return new ResourceLocation("invincible_craft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
