/*
 * Draws TheGiantEntity using GeckoLib's GeoEntityRenderer, backed by one TheGiantModel made when
 * the renderer is built.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.entity.TheGiantEntity;
import net.mcreator.invincible_craft.entity.model.TheGiantModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheGiantRenderer extends GeoEntityRenderer<TheGiantEntity> {
	public TheGiantRenderer(EntityRendererProvider.Context context) {
		super(context, new TheGiantModel());
	}
}
