/*
 * Supplies GeckoLib with portal_dash_portal geometry and animation files for
 * PortalDashPortalEntity, and a texture location recomputed on every call from the entity's
 * getTexture value.
 */
package net.mcreator.invincible_craft.entity.model;

import net.mcreator.invincible_craft.entity.PortalDashPortalEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PortalDashPortalModel extends GeoModel<PortalDashPortalEntity> {
	@Override
	public ResourceLocation getAnimationResource(PortalDashPortalEntity entity) {
		return new ResourceLocation("invincible_craft", "animations/portal_dash_portal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PortalDashPortalEntity entity) {
		return new ResourceLocation("invincible_craft", "geo/portal_dash_portal.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PortalDashPortalEntity entity) {
		// Example: a value of "dash" gives invincible_craft:textures/entities/dash.png; the file
		// must exist at that path to render.
		return new ResourceLocation("invincible_craft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
