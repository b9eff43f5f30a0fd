/*
 * Gives GeckoLib the big_mildew animation and geometry files for BigMildewEntity, plus a texture
 * path rebuilt per call from the entity. The animation file has to define whatever animations the
 * entity triggers.
 */
package net.mcreator.invincible_craft.entity.model;

import net.mcreator.invincible_craft.entity.BigMildewEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BigMildewModel extends GeoModel<BigMildewEntity> {
	@Override
	public ResourceLocation getAnimationResource(BigMildewEntity entity) {
		return new ResourceLocation("invincible_craft", "animations/big_mildew.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BigMildewEntity entity) {
		return new ResourceLocation("invincible_craft", "geo/big_mildew.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BigMildewEntity entity) {
		// Only the file name varies; the namespace and the textures/entities folder are fixed, so
		// every texture must sit there.
		return new ResourceLocation("invincible_craft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
