/*
 * Draws the salamander entity with the model baked from ModelSalamander.LAYER_LOCATION, a 0.5
 * shadow radius, and a single texture used for every instance.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.client.model.ModelSalamander;
import net.mcreator.invincible_craft.entity.SalamanderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SalamanderRenderer extends MobRenderer<SalamanderEntity, ModelSalamander<SalamanderEntity>> {
	public SalamanderRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSalamander<SalamanderEntity>(context.m_174023_(ModelSalamander.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SalamanderEntity entity) {
		// The same path is returned regardless of the entity passed in.
		return new ResourceLocation("invincible_craft:textures/entities/salamander.png");
	}
}
