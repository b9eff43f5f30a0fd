/*
 * Draws the immortal entity with the model baked from ModelImmortal.LAYER_LOCATION, a 0.5 shadow
 * radius, and one texture for every instance.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.client.model.ModelImmortal;
import net.mcreator.invincible_craft.entity.ImmortalEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ImmortalRenderer extends MobRenderer<ImmortalEntity, ModelImmortal<ImmortalEntity>> {
	public ImmortalRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelImmortal<ImmortalEntity>(context.m_174023_(ModelImmortal.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ImmortalEntity entity) {
		// Each call builds a new ResourceLocation with the same path, whatever the entity.
		return new ResourceLocation("invincible_craft:textures/entities/immortal.png");
	}
}
