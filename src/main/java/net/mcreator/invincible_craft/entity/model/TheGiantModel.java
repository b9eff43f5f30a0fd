/*
 * Points GeckoLib at the_giant geometry and animation files for TheGiantEntity and builds its
 * texture location from the entity's own getTexture value on each call.
 */
package net.mcreator.invincible_craft.entity.model;

import net.mcreator.invincible_craft.entity.TheGiantEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheGiantModel extends GeoModel<TheGiantEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheGiantEntity entity) {
		return new ResourceLocation("invincible_craft", "animations/the_giant.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheGiantEntity entity) {
		return new ResourceLocation("invincible_craft", "geo/the_giant.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheGiantEntity entity) {
		// The returned name must be lowercase path text without extension; .png and the folder are
		// added here.
		return new ResourceLocation("invincible_craft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
