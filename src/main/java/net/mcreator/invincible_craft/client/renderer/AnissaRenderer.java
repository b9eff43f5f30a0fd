/*
 * Draws AnissaEntity through GeckoLib's GeoEntityRenderer, with one AnissaModel created with the
 * renderer and shared by every entity it draws.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.entity.AnissaEntity;
import net.mcreator.invincible_craft.entity.model.AnissaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AnissaRenderer extends GeoEntityRenderer<AnissaEntity> {
	public AnissaRenderer(EntityRendererProvider.Context context) {
		super(context, new AnissaModel());
	}
}
