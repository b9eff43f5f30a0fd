/*
 * Draws BulletProjectileEntity with ModelBullet and one fixed texture. It keeps a single model
 * instance, baked when the renderer is made.
 */
package net.mcreator.invincible_craft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.invincible_craft.client.model.ModelBullet;
import net.mcreator.invincible_craft.entity.BulletProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BulletProjectileRenderer extends EntityRenderer<BulletProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("invincible_craft:textures/entities/bullet.png");
	private final ModelBullet<BulletProjectileEntity> model;

	public BulletProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model is baked from ModelBullet.LAYER_LOCATION, so that layer must be registered
		// before this constructor runs.
		model = new ModelBullet<BulletProjectileEntity>(context.m_174023_(ModelBullet.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(BulletProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The buffer is requested for the render type of this renderer's own texture. The model is
		// then drawn with overlay 0 and all four color factors at 1, leaving the texture's colors
		// and opacity unchanged.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110458_(this.m_5478_(entityIn)));
		model.m_7695_(poseStack, vb, packedLightIn, 0, 1, 1, 1, 1);
	}

	@Override
	public ResourceLocation m_5478_(BulletProjectileEntity entity) {
		return texture;
	}
}
