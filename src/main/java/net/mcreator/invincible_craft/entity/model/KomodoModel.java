/*
 * Maps KomodoEntity to its GeckoLib assets: komodo geometry and animation files that never change,
 * and a texture file named by the entity's getTexture value.
 */
package net.mcreator.invincible_craft.entity.model;

import net.mcreator.invincible_craft.entity.KomodoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KomodoModel extends GeoModel<KomodoEntity> {
	@Override
	public ResourceLocation getAnimationResource(KomodoEntity entity) {
		return new ResourceLocation("invincible_craft", "animations/komodo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KomodoEntity entity) {
		return new ResourceLocation("invincible_craft", "geo/komodo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KomodoEntity entity) {
		// Example: getTexture returning "komodo" gives
		// invincible_craft:textures/entities/komodo.png; invalid path characters would make the
		// constructor throw.
		return new ResourceLocation("invincible_craft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
