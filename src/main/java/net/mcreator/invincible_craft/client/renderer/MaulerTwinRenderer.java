/*
 * Draws the mauler twin entity with the model baked from ModelMaulerTwins.LAYER_LOCATION, a 0.5
 * shadow radius, and one texture shared by all instances.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.client.model.ModelMaulerTwins;
import net.mcreator.invincible_craft.entity.MaulerTwinEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MaulerTwinRenderer extends MobRenderer<MaulerTwinEntity, ModelMaulerTwins<MaulerTwinEntity>> {
	public MaulerTwinRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelMaulerTwins<MaulerTwinEntity>(context.m_174023_(ModelMaulerTwins.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MaulerTwinEntity entity) {
		// The texture name is singular while the model class name is plural; the path must match
		// the resource file exactly.
		return new ResourceLocation("invincible_craft:textures/entities/mauler_twin.png");
	}
}
