/*
 * Supplies GeckoLib with kill_cannon_blast geometry and animation files for KillCannonBlastEntity,
 * and derives the texture from the entity, so the blast's look follows its getTexture value.
 */
package net.mcreator.invincible_craft.entity.model;

import net.mcreator.invincible_craft.entity.KillCannonBlastEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KillCannonBlastModel extends GeoModel<KillCannonBlastEntity> {
	@Override
	public ResourceLocation getAnimationResource(KillCannonBlastEntity entity) {
		// The entity argument is unused; every blast instance uses the same animation file.
		return new ResourceLocation("invincible_craft", "animations/kill_cannon_blast.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KillCannonBlastEntity entity) {
		return new ResourceLocation("invincible_craft", "geo/kill_cannon_blast.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KillCannonBlastEntity entity) {
		// A null texture name becomes textures/entities/null.png through string concatenation
		// rather than failing here.
		return new ResourceLocation("invincible_craft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
