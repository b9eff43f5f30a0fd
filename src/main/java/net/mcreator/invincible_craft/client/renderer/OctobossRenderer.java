/*
 * Draws OctobossEntity using GeckoLib's GeoEntityRenderer, backed by one OctobossModel created
 * when the renderer is built.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.entity.OctobossEntity;
import net.mcreator.invincible_craft.entity.model.OctobossModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OctobossRenderer extends GeoEntityRenderer<OctobossEntity> {
	public OctobossRenderer(EntityRendererProvider.Context context) {
		super(context, new OctobossModel());
	}
}
