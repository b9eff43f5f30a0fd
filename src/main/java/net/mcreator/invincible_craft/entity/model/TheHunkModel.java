/*
 * Maps TheHunkEntity to fixed the_hunk geometry and animation files and to a texture whose file
 * name is read from the entity whenever GeckoLib requests it.
 */
package net.mcreator.invincible_craft.entity.model;

import net.mcreator.invincible_craft.entity.TheHunkEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheHunkModel extends GeoModel<TheHunkEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheHunkEntity entity) {
		return new ResourceLocation("invincible_craft", "animations/the_hunk.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheHunkEntity entity) {
		return new ResourceLocation("invincible_craft", "geo/the_hunk.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheHunkEntity entity) {
		// A getTexture value of "the_hunk" gives invincible_craft:textures/entities/the_hunk.png;
		// null would give null.png.
		return new ResourceLocation("invincible_craft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
