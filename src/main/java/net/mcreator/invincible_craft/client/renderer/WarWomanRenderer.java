/*
 * Draws the war woman entity with the model baked from ModelWarWoman.LAYER_LOCATION, a 0.5 shadow
 * radius, and one texture for every instance.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.client.model.ModelWarWoman;
import net.mcreator.invincible_craft.entity.WarWomanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WarWomanRenderer extends MobRenderer<WarWomanEntity, ModelWarWoman<WarWomanEntity>> {
	public WarWomanRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelWarWoman<WarWomanEntity>(context.m_174023_(ModelWarWoman.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WarWomanEntity entity) {
		// The texture does not vary with entity state; every war woman uses this file.
		return new ResourceLocation("invincible_craft:textures/entities/war_woman.png");
	}
}
