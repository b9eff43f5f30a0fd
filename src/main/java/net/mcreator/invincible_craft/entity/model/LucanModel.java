/*
 * Supplies GeckoLib with LucanEntity's assets: the lucan geometry and animation files, shared by
 * every instance, and a per-entity texture name read through getTexture.
 */
package net.mcreator.invincible_craft.entity.model;

import net.mcreator.invincible_craft.entity.LucanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LucanModel extends GeoModel<LucanEntity> {
	@Override
	public ResourceLocation getAnimationResource(LucanEntity entity) {
		return new ResourceLocation("invincible_craft", "animations/lucan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LucanEntity entity) {
		return new ResourceLocation("invincible_craft", "geo/lucan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LucanEntity entity) {
		// The name from getTexture must be lowercase path text with no extension, or
		// ResourceLocation rejects it.
		return new ResourceLocation("invincible_craft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
