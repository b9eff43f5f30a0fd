/*
 * Renderer for SpyDroneOrbEntity that keeps the base EntityRenderer drawing and supplies only a
 * texture path.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.entity.SpyDroneOrbEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SpyDroneOrbRenderer extends EntityRenderer<SpyDroneOrbEntity> {
	public SpyDroneOrbRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(SpyDroneOrbEntity entity) {
		// A fresh ResourceLocation is made on every call from the full namespace:path string.
		return new ResourceLocation("invincible_craft:textures/entities/spy_drone_orb.png");
	}
}
