/*
 * Supplies GeckoLib with the geometry, animation and texture locations for an AnissaEntity; the
 * first two are fixed files under the invincible_craft namespace, while the texture path is
 * rebuilt from the entity on every call.
 */
package net.mcreator.invincible_craft.entity.model;

import net.mcreator.invincible_craft.entity.AnissaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AnissaModel extends GeoModel<AnissaEntity> {
	@Override
	public ResourceLocation getAnimationResource(AnissaEntity entity) {
		return new ResourceLocation("invincible_craft", "animations/anissa.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AnissaEntity entity) {
		return new ResourceLocation("invincible_craft", "geo/anissa.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AnissaEntity entity) {
		// A getTexture value of "x" becomes textures/entities/x.png; the value must be valid
		// lowercase path text or ResourceLocation rejects it.
		return new ResourceLocation("invincible_craft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
