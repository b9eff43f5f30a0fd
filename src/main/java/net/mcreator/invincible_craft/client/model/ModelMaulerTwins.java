/*
 * Defines a humanoid mesh and animates it. createBodyLayer builds a root part "Brute" holding a
 * head, a body with a nested "bone", two arms and two legs on a 128 by 128 texture. The
 * constructor fetches those parts back by the same names, so the names in both places must match.
 * Each frame, m_6973_ sets head and limb rotations from movement and look angles, and m_7695_
 * draws the whole tree through the root.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelMaulerTwins<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("invincible_craft", "model_mauler_twins"), "main");
	public final ModelPart Brute;
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart bone;
	public final ModelPart Right_Arm;
	public final ModelPart Left_Arm;
	public final ModelPart Right_Leg;
	public final ModelPart Left_Leg;

	public ModelMaulerTwins(ModelPart root) {
		this.Brute = root.m_171324_("Brute");
		this.Head = Brute.m_171324_("Head");
		this.Body = Brute.m_171324_("Body");
		// bone is looked up under Body, not Brute, because createBodyLayer attaches it to Body.
		this.bone = Body.m_171324_("bone");
		this.Right_Arm = Brute.m_171324_("Right_Arm");
		this.Left_Arm = Brute.m_171324_("Left_Arm");
		this.Right_Leg = Brute.m_171324_("Right_Leg");
		this.Left_Leg = Brute.m_171324_("Left_Leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Brute has no boxes of its own and only shifts everything by -6 on y; every other part is
		// its child and moves with it.
		PartDefinition Brute = partdefinition.m_171599_("Brute", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -6.0F, 0.0F));

		// Each part has two boxes of the same size, the second inflated further (here 0 then 0.25)
		// with its own texture offset, so it forms an outer layer over the first.
		Brute.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(96, 0).m_171488_(-4.0F,
				-8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(96, 16).m_171488_(-4.0F, -8.0F, -4.0F,
						8.0F, 8.0F, 8.0F, new CubeDeformation(0.25F)),
				PartPose.m_171419_(0.0F, -8.18F, -0.5F));

		PartDefinition Body = Brute.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(55, 0).m_171488_(-6.5F,
				-9.4F, -4.0F, 13.0F, 9.0F, 7.0F, new CubeDeformation(0.5F)).m_171514_(53, 19).m_171488_(-6.5F, -9.4F, -4.0F,
						13.0F, 9.0F, 7.0F, new CubeDeformation(0.75F)),
				PartPose.m_171419_(0.0F, 10.4F, 0.0F));

		Body.m_171599_("bone", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-7.2F, -8.4F, -4.5F, 14.0F, 9.0F, 8.0F, new CubeDeformation(0.5F)).m_171514_(0, 17)
				.m_171488_(-7.2F, -8.4F, -4.5F, 14.0F, 9.0F, 8.0F, new CubeDeformation(0.75F)),
				PartPose.m_171419_(0.2F, -9.8F, 0.0F));

		// The arms' z rotations of 0.0873 and -0.0873 radians (about 5 degrees) mirror each other;
		// m_6973_ sets only the x rotation, so this tilt is kept.
		Brute.m_171599_("Right_Arm",
				CubeListBuilder.m_171558_()
						.m_171514_(46, 69).m_171488_(-7.4554F, -1.4573F, -4.5F, 7.0F, 20.0F, 7.0F,
								new CubeDeformation(0.25F))
						.m_171514_(100, 33).m_171488_(-7.4554F, -1.4573F, -4.5F, 7.0F, 20.0F, 7.0F, new CubeDeformation(0.5F)),
				PartPose.m_171423_(-7.0F, -5.8F, 0.5F, 0.0F, 0.0F, 0.0873F));

		// The left limbs reuse the right limbs' texture offsets, with mirroring switched on before
		// each box and off again after it.
		Brute.m_171599_("Left_Arm", CubeListBuilder.m_171558_().m_171514_(46, 69)
				.m_171480_().m_171488_(0.4554F, -1.4573F, -4.5F, 7.0F, 20.0F, 7.0F, new CubeDeformation(0.25F)).m_171555_(false)
				.m_171514_(100, 33).m_171480_().m_171488_(0.4554F, -1.4573F, -4.5F, 7.0F, 20.0F, 7.0F,
						new CubeDeformation(0.5F)).m_171555_(false),
				PartPose.m_171423_(7.0F, -5.8F, 0.5F, 0.0F, 0.0F, -0.0873F));

		Brute.m_171599_("Right_Leg",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 34).m_171488_(-2.8F, -0.6F, -3.8F, 7.0F, 20.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(28, 34).m_171488_(-2.8F, -0.6F, -3.8F, 7.0F, 20.0F, 7.0F, new CubeDeformation(0.25F)),
				PartPose.m_171419_(-4.2F, 10.6F, -0.2F));

		Brute.m_171599_("Left_Leg", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171480_()
				.m_171488_(-4.2F, -0.6F, -3.8F, 7.0F, 20.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(28, 34)
				.m_171480_().m_171488_(-4.2F, -0.6F, -3.8F, 7.0F, 20.0F, 7.0F, new CubeDeformation(0.25F)).m_171555_(false),
				PartPose.m_171419_(4.2F, 10.6F, -0.2F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Children are drawn through the root, so a new part hung under Brute needs no extra call
		// here.
		Brute.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Angles come in as degrees, and dividing by 180/π turns them into radians; for example,
		// netHeadYaw 90 becomes about 1.571.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Legs swing with cos(limbSwing) and opposite signs, while arms use a slower 0.6662 factor
		// and the +π negates the right arm's cosine. At limbSwing 0 and amount 1 this gives right
		// leg 1, left leg -1, right arm -1 and left arm 1.
		this.Right_Leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.Right_Arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1f * limbSwingAmount;
		this.Left_Leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.Left_Arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1f * limbSwingAmount;
	}
}
