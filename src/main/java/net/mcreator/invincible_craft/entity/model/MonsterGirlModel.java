/*
 * Resolves GeckoLib assets for MonsterGirlEntity: monster_girl geometry and animation files are
 * fixed, while the texture path is composed from the entity's getTexture value each time it is
 * requested.
 */
package net.mcreator.invincible_craft.entity.model;

import net.mcreator.invincible_craft.entity.MonsterGirlEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MonsterGirlModel extends GeoModel<MonsterGirlEntity> {
	@Override
	public ResourceLocation getAnimationResource(MonsterGirlEntity entity) {
		return new ResourceLocation("invincible_craft", "animations/monster_girl.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MonsterGirlEntity entity) {
		return new ResourceLocation("invincible_craft", "geo/monster_girl.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MonsterGirlEntity entity) {
		// For a getTexture value of "monster_girl" the result is
		// textures/entities/monster_girl.png in the invincible_craft namespace.
		return new ResourceLocation("invincible_craft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
