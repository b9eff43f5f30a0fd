/*
 * Draws PortalDashPortalEntity through GeckoLib's GeoEntityRenderer, with one
 * PortalDashPortalModel created alongside the renderer and shared across all such portals.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.entity.PortalDashPortalEntity;
import net.mcreator.invincible_craft.entity.model.PortalDashPortalModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PortalDashPortalRenderer extends GeoEntityRenderer<PortalDashPortalEntity> {
	public PortalDashPortalRenderer(EntityRendererProvider.Context context) {
		super(context, new PortalDashPortalModel());
	}
}
