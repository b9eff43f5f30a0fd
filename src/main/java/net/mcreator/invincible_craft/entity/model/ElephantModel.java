/*
 * Resolves asset locations for ElephantEntity rendering: the elephant geometry and animation JSON
 * are shared by every elephant, and the texture name is looked up from the entity on each call.
 */
package net.mcreator.invincible_craft.entity.model;

import net.mcreator.invincible_craft.entity.ElephantEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ElephantModel extends GeoModel<ElephantEntity> {
	@Override
	public ResourceLocation getAnimationResource(ElephantEntity entity) {
		return new ResourceLocation("invincible_craft", "animations/elephant.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ElephantEntity entity) {
		return new ResourceLocation("invincible_craft", "geo/elephant.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ElephantEntity entity) {
		// getTexture must return a bare lowercase file name without extension, since .png is
		// appended and ResourceLocation validates the path.
		return new ResourceLocation("invincible_craft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
