/*
 * Renders ConquestEntity through GeckoLib's GeoEntityRenderer, with one ConquestModel built
 * alongside the renderer and used for every Conquest drawn.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.entity.ConquestEntity;
import net.mcreator.invincible_craft.entity.model.ConquestModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ConquestRenderer extends GeoEntityRenderer<ConquestEntity> {
	public ConquestRenderer(EntityRendererProvider.Context context) {
		super(context, new ConquestModel());
	}
}
