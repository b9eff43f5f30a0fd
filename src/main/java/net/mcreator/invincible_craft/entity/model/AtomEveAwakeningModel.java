/*
 * Maps an AtomEveAwakeningEntity to its GeckoLib assets: one fixed animation file, one fixed
 * geometry file, and a texture whose name is read from the entity whenever GeckoLib asks.
 */
package net.mcreator.invincible_craft.entity.model;

import net.mcreator.invincible_craft.entity.AtomEveAwakeningEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AtomEveAwakeningModel extends GeoModel<AtomEveAwakeningEntity> {
	/**
	 * The entity argument is ignored here, so all instances play from the same animation file
	 * regardless of their state.
	 */
	@Override
	public ResourceLocation getAnimationResource(AtomEveAwakeningEntity entity) {
		return new ResourceLocation("invincible_craft", "animations/atom_eve_awakening.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AtomEveAwakeningEntity entity) {
		return new ResourceLocation("invincible_craft", "geo/atom_eve_awakening.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AtomEveAwakeningEntity entity) {
		// The folder and the .png suffix are added here, so getTexture must return only the bare
		// file name.
		return new ResourceLocation("invincible_craft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
