/*
 * Builds and draws a small fixed projectile model. createBodyLayer defines one part, "bone",
 * holding two boxes on a 64 by 64 sheet; the constructor fetches that part by name, and rendering
 * draws it with no animation.
 */
package net.mcreator.invincible_craft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelBullet<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("invincible_craft", "model_bullet"), "main");
	public final ModelPart bone;

	public ModelBullet(ModelPart root) {
		// The name must match the "bone" part registered in createBodyLayer.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first box spans y -12 to 1 and the second spans y -8 to 1, so the second, inflated
		// by 0.25, wraps only the lower 9 units of the first.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -12.0F, -2.0F, 5.0F, 13.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(44, 0).m_171488_(-4.0F, -8.0F, -2.0F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(1.5F, 22.75F, -0.5F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so the bullet always keeps the pose from createBodyLayer whatever the entity's
	 * motion.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
