/*
 * Draws RefugePortalEntity with GeckoLib's GeoEntityRenderer, using one RefugePortalModel built in
 * the constructor and reused for each portal.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.entity.RefugePortalEntity;
import net.mcreator.invincible_craft.entity.model.RefugePortalModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RefugePortalRenderer extends GeoEntityRenderer<RefugePortalEntity> {
	public RefugePortalRenderer(EntityRendererProvider.Context context) {
		super(context, new RefugePortalModel());
	}
}
