/*
 * Tells GeckoLib where to find the Dupli Kate entity's animation, geometry and texture; the
 * animation and geometry are fixed paths in the invincible_craft namespace.
 */
package net.mcreator.invincible_craft.entity.model;

import net.mcreator.invincible_craft.entity.DupliKateEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DupliKateModel extends GeoModel<DupliKateEntity> {
	@Override
	public ResourceLocation getAnimationResource(DupliKateEntity entity) {
		return new ResourceLocation("invincible_craft", "animations/duplikate.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DupliKateEntity entity) {
		return new ResourceLocation("invincible_craft", "geo/duplikate.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DupliKateEntity entity) {
		// The texture is chosen per entity, so getTexture() returning "kate" gives
		// textures/entities/kate.png.
		return new ResourceLocation("invincible_craft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
