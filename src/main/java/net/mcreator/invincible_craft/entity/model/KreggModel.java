/*
 * Gives GeckoLib fixed kregg geometry and animation locations for KreggEntity and a texture
 * location built from whatever file name the entity reports.
 */
package net.mcreator.invincible_craft.entity.model;

import net.mcreator.invincible_craft.entity.KreggEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KreggModel extends GeoModel<KreggEntity> {
	@Override
	public ResourceLocation getAnimationResource(KreggEntity entity) {
		return new ResourceLocation("invincible_craft", "animations/kregg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KreggEntity entity) {
		return new ResourceLocation("invincible_craft", "geo/kregg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KreggEntity entity) {
		// A fresh ResourceLocation is built on every call, so the texture can follow a changing
		// getTexture value without any extra state here.
		return new ResourceLocation("invincible_craft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
