/*
 * Renders OrbsSpawnerPortalEntity with GeckoLib's GeoEntityRenderer, using a single
 * OrbsSpawnerPortalModel built in the constructor and reused for every portal of this type.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.entity.OrbsSpawnerPortalEntity;
import net.mcreator.invincible_craft.entity.model.OrbsSpawnerPortalModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OrbsSpawnerPortalRenderer extends GeoEntityRenderer<OrbsSpawnerPortalEntity> {
	public OrbsSpawnerPortalRenderer(EntityRendererProvider.Context context) {
		super(context, new OrbsSpawnerPortalModel());
	}
}
