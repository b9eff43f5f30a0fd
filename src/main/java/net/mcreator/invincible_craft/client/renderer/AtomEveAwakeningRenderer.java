/*
 * Renders AtomEveAwakeningEntity using GeckoLib's GeoEntityRenderer, which draws from one
 * AtomEveAwakeningModel built in the constructor and reused for each entity.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.entity.AtomEveAwakeningEntity;
import net.mcreator.invincible_craft.entity.model.AtomEveAwakeningModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AtomEveAwakeningRenderer extends GeoEntityRenderer<AtomEveAwakeningEntity> {
	public AtomEveAwakeningRenderer(EntityRendererProvider.Context context) {
		super(context, new AtomEveAwakeningModel());
	}
}
