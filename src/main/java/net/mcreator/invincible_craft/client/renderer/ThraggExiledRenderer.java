/*
 * Draws ThraggExiledEntity with GeckoLib's GeoEntityRenderer, which takes its model, texture and
 * animation files from the ThraggExiledModel instance handed to the parent here.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.entity.ThraggExiledEntity;
import net.mcreator.invincible_craft.entity.model.ThraggExiledModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ThraggExiledRenderer extends GeoEntityRenderer<ThraggExiledEntity> {
	public ThraggExiledRenderer(EntityRendererProvider.Context context) {
		super(context, new ThraggExiledModel());
	}
}
