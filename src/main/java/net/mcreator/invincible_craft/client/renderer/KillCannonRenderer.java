/*
 * Draws the kill-cannon entity with the model baked from ModelKillCannon.LAYER_LOCATION and a 0.5
 * shadow radius, using one texture for every instance.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.client.model.ModelKillCannon;
import net.mcreator.invincible_craft.entity.KillCannonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KillCannonRenderer extends MobRenderer<KillCannonEntity, ModelKillCannon<KillCannonEntity>> {
	public KillCannonRenderer(EntityRendererProvider.Context context) {
		// The layer location must match the layer registered for ModelKillCannon, or the model
		// cannot be baked.
		super(context, new ModelKillCannon<KillCannonEntity>(context.m_174023_(ModelKillCannon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KillCannonEntity entity) {
		// The texture file name has no underscore, unlike the entity's registry name.
		return new ResourceLocation("invincible_craft:textures/entities/killcannon.png");
	}
}
