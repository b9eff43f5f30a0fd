/*
 * Maps OrbsSpawnerPortalEntity to GeckoLib assets. The orbs_spawner_portal geometry and animation
 * files are constants. The texture path is textures/entities/ plus the entity's getTexture value
 * plus .png.
 */
package net.mcreator.invincible_craft.entity.model;

import net.mcreator.invincible_craft.entity.OrbsSpawnerPortalEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OrbsSpawnerPortalModel extends GeoModel<OrbsSpawnerPortalEntity> {
	@Override
	public ResourceLocation getAnimationResource(OrbsSpawnerPortalEntity entity) {
		return new ResourceLocation("invincible_craft", "animations/orbs_spawner_portal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OrbsSpawnerPortalEntity entity) {
		return new ResourceLocation("invincible_craft", "geo/orbs_spawner_portal.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OrbsSpawnerPortalEntity entity) {
		// getTexture must supply only the file name; the folder and extension are added here, and
		// uppercase or spaces would make ResourceLocation throw.
		return new ResourceLocation("invincible_craft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
