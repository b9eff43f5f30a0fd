/*
 * Renders KillCannonBlastEntity with GeckoLib's GeoEntityRenderer, using a single
 * KillCannonBlastModel built in the constructor and shared by every blast drawn.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.entity.KillCannonBlastEntity;
import net.mcreator.invincible_craft.entity.model.KillCannonBlastModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KillCannonBlastRenderer extends GeoEntityRenderer<KillCannonBlastEntity> {
	public KillCannonBlastRenderer(EntityRendererProvider.Context context) {
		super(context, new KillCannonBlastModel());
	}
}
