/*
 * Renders AtomicbBlastEntity with GeckoLib's GeoEntityRenderer, using one AtomicbBlastModel
 * created with the renderer and used for every such entity.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.entity.AtomicbBlastEntity;
import net.mcreator.invincible_craft.entity.model.AtomicbBlastModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AtomicbBlastRenderer extends GeoEntityRenderer<AtomicbBlastEntity> {
	public AtomicbBlastRenderer(EntityRendererProvider.Context context) {
		super(context, new AtomicbBlastModel());
	}
}
