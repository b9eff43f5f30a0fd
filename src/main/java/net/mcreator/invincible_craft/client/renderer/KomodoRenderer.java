/*
 * Draws KomodoEntity through GeckoLib's GeoEntityRenderer, with one KomodoModel created with the
 * renderer and reused for each komodo.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.entity.KomodoEntity;
import net.mcreator.invincible_craft.entity.model.KomodoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KomodoRenderer extends GeoEntityRenderer<KomodoEntity> {
	public KomodoRenderer(EntityRendererProvider.Context context) {
		super(context, new KomodoModel());
	}
}
