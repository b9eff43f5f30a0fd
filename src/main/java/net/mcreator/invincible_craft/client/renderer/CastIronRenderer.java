/*
 * Draws the cast-iron entity with the model baked from ModelCastIron.LAYER_LOCATION, one fixed
 * texture, and a shadow radius of 0.7.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.client.model.ModelCastIron;
import net.mcreator.invincible_craft.entity.CastIronEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CastIronRenderer extends MobRenderer<CastIronEntity, ModelCastIron<CastIronEntity>> {
	public CastIronRenderer(EntityRendererProvider.Context context) {
		// 0.7f is the shadow radius, the largest among these renderers.
		super(context, new ModelCastIron<CastIronEntity>(context.m_174023_(ModelCastIron.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(CastIronEntity entity) {
		// Returns the same texture path for every instance.
		return new ResourceLocation("invincible_craft:textures/entities/cast_iron.png");
	}
}
