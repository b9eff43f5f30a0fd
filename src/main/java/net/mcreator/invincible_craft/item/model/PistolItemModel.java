/*
 * Tells GeckoLib which animation, geometry and texture files to use for PistolItem. Each getter
 * ignores its argument and returns a fixed invincible_craft path.
 */
package net.mcreator.invincible_craft.item.model;

import net.mcreator.invincible_craft.item.PistolItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PistolItemModel extends GeoModel<PistolItem> {
	@Override
	public ResourceLocation getAnimationResource(PistolItem animatable) {
		return new ResourceLocation("invincible_craft", "animations/gunpistol.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PistolItem animatable) {
		return new ResourceLocation("invincible_craft", "geo/gunpistol.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PistolItem animatable) {
		// The texture is plain "pistol", while the animation and geometry files are named
		// "gunpistol".
		return new ResourceLocation("invincible_craft", "textures/item/pistol.png");
	}

}
