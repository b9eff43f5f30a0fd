/*
 * Tells GeckoLib which animation, geometry and texture files to use for GDARifleItem. Each getter
 * ignores its argument and returns the same fixed invincible_craft path every time.
 */
package net.mcreator.invincible_craft.item.model;

import net.mcreator.invincible_craft.item.GDARifleItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GDARifleItemModel extends GeoModel<GDARifleItem> {
	@Override
	public ResourceLocation getAnimationResource(GDARifleItem animatable) {
		return new ResourceLocation("invincible_craft", "animations/gdarifle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GDARifleItem animatable) {
		return new ResourceLocation("invincible_craft", "geo/gdarifle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GDARifleItem animatable) {
		// The texture is named "gda_rifle", while the other two files use "gdarifle", so renaming
		// one file does not rename the others.
		return new ResourceLocation("invincible_craft", "textures/item/gda_rifle.png");
	}

}
