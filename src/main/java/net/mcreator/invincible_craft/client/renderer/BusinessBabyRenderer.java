/*
 * Draws the business baby with its own model, baked from ModelBusinessBaby.LAYER_LOCATION. The
 * pose stack is shrunk to three quarters before the model is drawn, and every instance shares one
 * texture.
 */
package net.mcreator.invincible_craft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.invincible_craft.client.model.ModelBusinessBaby;
import net.mcreator.invincible_craft.entity.BusinessBabyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BusinessBabyRenderer extends MobRenderer<BusinessBabyEntity, ModelBusinessBaby<BusinessBabyEntity>> {
	public BusinessBabyRenderer(EntityRendererProvider.Context context) {
		// The 0.5f passed to MobRenderer is the shadow radius.
		super(context, new ModelBusinessBaby<BusinessBabyEntity>(context.m_174023_(ModelBusinessBaby.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(BusinessBabyEntity entity, PoseStack poseStack, float f) {
		// The same factor is applied to all three axes, so proportions are kept while the model is
		// drawn at 75% of its size.
		float scale = 0.75f;
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(BusinessBabyEntity entity) {
		// The path is fixed, so every entity of this type gets the same texture.
		return new ResourceLocation("invincible_craft:textures/entities/business_baby.png");
	}
}
