/*
 * Supplies GeckoLib with ConquestEntity's assets: fixed conquest geometry and animation files, and
 * a texture chosen by the entity's getTexture value at render time.
 */
package net.mcreator.invincible_craft.entity.model;

import net.mcreator.invincible_craft.entity.ConquestEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ConquestModel extends GeoModel<ConquestEntity> {
	@Override
	public ResourceLocation getAnimationResource(ConquestEntity entity) {
		return new ResourceLocation("invincible_craft", "animations/conquest.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ConquestEntity entity) {
		// Bones named in the animation file must exist in this geometry file for GeckoLib to
		// animate them.
		return new ResourceLocation("invincible_craft", "geo/conquest.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ConquestEntity entity) {
		// A value of "conquest" here would resolve to textures/entities/conquest.png under
		// invincible_craft.
		return new ResourceLocation("invincible_craft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
