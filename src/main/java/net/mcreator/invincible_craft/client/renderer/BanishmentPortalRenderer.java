/*
 * Renders BanishmentPortalEntity through GeckoLib's GeoEntityRenderer, backed by a single
 * BanishmentPortalModel built in the constructor and shared by all portals it draws.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.entity.BanishmentPortalEntity;
import net.mcreator.invincible_craft.entity.model.BanishmentPortalModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BanishmentPortalRenderer extends GeoEntityRenderer<BanishmentPortalEntity> {
	public BanishmentPortalRenderer(EntityRendererProvider.Context context) {
		super(context, new BanishmentPortalModel());
	}
}
