/*
 * Renders TheHunkEntity with GeckoLib's GeoEntityRenderer, using a single TheHunkModel created in
 * the constructor for every entity.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.entity.TheHunkEntity;
import net.mcreator.invincible_craft.entity.model.TheHunkModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheHunkRenderer extends GeoEntityRenderer<TheHunkEntity> {
	public TheHunkRenderer(EntityRendererProvider.Context context) {
		super(context, new TheHunkModel());
	}
}
