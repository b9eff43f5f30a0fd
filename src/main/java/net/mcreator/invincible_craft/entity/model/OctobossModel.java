/*
 * Points GeckoLib at the octoboss geometry and animation files for OctobossEntity and builds the
 * texture location from the entity itself, so one model can carry different textures.
 */
package net.mcreator.invincible_craft.entity.model;

import net.mcreator.invincible_craft.entity.OctobossEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OctobossModel extends GeoModel<OctobossEntity> {
	@Override
	public ResourceLocation getAnimationResource(OctobossEntity entity) {
		// Same file for every instance; the entity argument is not read.
		return new ResourceLocation("invincible_craft", "animations/octoboss.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OctobossEntity entity) {
		return new ResourceLocation("invincible_craft", "geo/octoboss.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OctobossEntity entity) {
		// A null name yields textures/entities/null.png instead of an exception here.
		return new ResourceLocation("invincible_craft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
