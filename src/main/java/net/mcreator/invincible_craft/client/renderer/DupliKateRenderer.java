/*
 * Draws DupliKateEntity using GeckoLib's GeoEntityRenderer, backed by a single DupliKateModel
 * created in the constructor and shared across entities.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.entity.DupliKateEntity;
import net.mcreator.invincible_craft.entity.model.DupliKateModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DupliKateRenderer extends GeoEntityRenderer<DupliKateEntity> {
	public DupliKateRenderer(EntityRendererProvider.Context context) {
		super(context, new DupliKateModel());
	}
}
