/*
 * Resolves GeckoLib assets for RefugePortalEntity: fixed refuge_portal geometry and animation
 * files and a texture named by the entity, looked up each time GeckoLib asks.
 */
package net.mcreator.invincible_craft.entity.model;

import net.mcreator.invincible_craft.entity.RefugePortalEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RefugePortalModel extends GeoModel<RefugePortalEntity> {
	@Override
	public ResourceLocation getAnimationResource(RefugePortalEntity entity) {
		return new ResourceLocation("invincible_craft", "animations/refuge_portal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RefugePortalEntity entity) {
		return new ResourceLocation("invincible_craft", "geo/refuge_portal.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RefugePortalEntity entity) {
		// A null texture name becomes textures/entities/null.png by string concatenation, and
		// invalid characters make ResourceLocation throw.
		return new ResourceLocation("invincible_craft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
