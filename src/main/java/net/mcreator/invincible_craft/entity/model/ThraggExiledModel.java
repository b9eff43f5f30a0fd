/*
 * Gives GeckoLib the assets for ThraggExiledEntity. The geometry and animation files are named
 * thragg, matching the entity's registry name rather than the class name. The texture is chosen
 * per entity through getTexture.
 */
package net.mcreator.invincible_craft.entity.model;

import net.mcreator.invincible_craft.entity.ThraggExiledEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThraggExiledModel extends GeoModel<ThraggExiledEntity> {
	@Override
	public ResourceLocation getAnimationResource(ThraggExiledEntity entity) {
		// Every instance shares this animation file; the entity argument is not read.
		return new ResourceLocation("invincible_craft", "animations/thragg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThraggExiledEntity entity) {
		return new ResourceLocation("invincible_craft", "geo/thragg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThraggExiledEntity entity) {
		// Only the bare file name comes from the entity; invalid path characters in it make
		// ResourceLocation throw.
		return new ResourceLocation("invincible_craft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
