/*
 * Gives GeckoLib the quick_portal geometry and animation locations for QuickPortalEntity and
 * composes the texture location from the name the entity returns.
 */
package net.mcreator.invincible_craft.entity.model;

import net.mcreator.invincible_craft.entity.QuickPortalEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class QuickPortalModel extends GeoModel<QuickPortalEntity> {
	@Override
	public ResourceLocation getAnimationResource(QuickPortalEntity entity) {
		// The entity argument is ignored; all quick portals use one animation file.
		return new ResourceLocation("invincible_craft", "animations/quick_portal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(QuickPortalEntity entity) {
		return new ResourceLocation("invincible_craft", "geo/quick_portal.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(QuickPortalEntity entity) {
		// Only the file name comes from the entity, so every texture must live in
		// textures/entities as a .png.
		return new ResourceLocation("invincible_craft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
