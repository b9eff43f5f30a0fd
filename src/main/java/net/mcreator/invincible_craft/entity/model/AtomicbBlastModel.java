/*
 * Resolves the GeckoLib assets for AtomicbBlastEntity. The animation and geometry locations are
 * constants named atomicb_blast. The texture is textures/entities/ plus the entity's getTexture
 * value plus .png.
 */
package net.mcreator.invincible_craft.entity.model;

import net.mcreator.invincible_craft.entity.AtomicbBlastEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AtomicbBlastModel extends GeoModel<AtomicbBlastEntity> {
	@Override
	public ResourceLocation getAnimationResource(AtomicbBlastEntity entity) {
		return new ResourceLocation("invincible_craft", "animations/atomicb_blast.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AtomicbBlastEntity entity) {
		return new ResourceLocation("invincible_craft", "geo/atomicb_blast.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AtomicbBlastEntity entity) {
		// Example: a getTexture value of "blast_a" gives
		// invincible_craft:textures/entities/blast_a.png; uppercase letters or spaces in that
		// value would make ResourceLocation throw.
		return new ResourceLocation("invincible_craft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
