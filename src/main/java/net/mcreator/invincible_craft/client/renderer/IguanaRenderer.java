/*
 * Draws the iguana entity with the model baked from ModelIguana.LAYER_LOCATION, a shadow radius of
 * 0.5, and one texture shared by all instances.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.client.model.ModelIguana;
import net.mcreator.invincible_craft.entity.IguanaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IguanaRenderer extends MobRenderer<IguanaEntity, ModelIguana<IguanaEntity>> {
	public IguanaRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelIguana<IguanaEntity>(context.m_174023_(ModelIguana.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IguanaEntity entity) {
		// The texture does not depend on the entity argument, so all iguanas look alike.
		return new ResourceLocation("invincible_craft:textures/entities/iguana.png");
	}
}
