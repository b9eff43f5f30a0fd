/*
 * Tells GeckoLib where the banishment_portal geometry and animation files live and builds the
 * texture location from the portal entity's own getTexture value, so texture changes need no
 * change to this class.
 */
package net.mcreator.invincible_craft.entity.model;

import net.mcreator.invincible_craft.entity.BanishmentPortalEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BanishmentPortalModel extends GeoModel<BanishmentPortalEntity> {
	@Override
	public ResourceLocation getAnimationResource(BanishmentPortalEntity entity) {
		// Fixed for every instance; the entity parameter exists only because GeoModel's signature
		// requires it.
		return new ResourceLocation("invincible_craft", "animations/banishment_portal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BanishmentPortalEntity entity) {
		return new ResourceLocation("invincible_craft", "geo/banishment_portal.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BanishmentPortalEntity entity) {
		// The path is rebuilt on each call, so a different getTexture value takes effect the next
		// time this method is called.
		return new ResourceLocation("invincible_craft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
