/*
 * Tells GeckoLib where to find the assault rifle's animation, geometry and texture. Each getter
 * ignores its animatable argument and returns a fixed path in the invincible_craft namespace, so
 * all AssaultRifleItem instances share one set of assets.
 */
package net.mcreator.invincible_craft.item.model;

import net.mcreator.invincible_craft.item.AssaultRifleItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AssaultRifleItemModel extends GeoModel<AssaultRifleItem> {
	@Override
	public ResourceLocation getAnimationResource(AssaultRifleItem animatable) {
		return new ResourceLocation("invincible_craft", "animations/assaultrifle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AssaultRifleItem animatable) {
		return new ResourceLocation("invincible_craft", "geo/assaultrifle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AssaultRifleItem animatable) {
		// This file name is spelled "assault_rifle", unlike the "assaultrifle" asset files above,
		// so each path must match its own asset file.
		return new ResourceLocation("invincible_craft", "textures/item/assault_rifle.png");
	}

}
