/*
 * Builds and animates a 128 by 128 textured entity model rooted at an empty part, Brute, which
 * carries the head, body and four limbs. createBodyLayer lays out the tree, including a
 * two-segment trunk under the head and a second torso block under the body, and the constructor
 * fetches the named parts back from the baked root through the same parents. m_6973_ sets head and
 * limb angle fields each frame from look and walk inputs, and m_7695_ draws everything through
 * Brute.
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

public class ModelElephant<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("invincible_craft", "model_elephant"), "main");
	public final ModelPart Brute;
	public final ModelPart Head;
	public final ModelPart trunk;
	public final ModelPart trunk_end;
	public final ModelPart Body;
	public final ModelPart bone;
	public final ModelPart Right_Arm;
	public final ModelPart Left_Arm;
	public final ModelPart Right_Leg;
	public final ModelPart Left_Leg;
	/**
	 * Lookups follow the nesting in createBodyLayer: trunk comes from Head, trunk_end from trunk
	 * and bone from Body, so each name must exist under that parent. Head_r1 to Head_r5 are never
	 * fetched, but they still render as children of the parts they were added to.
	 */
	public ModelElephant(ModelPart root) {
		this.Brute = root.m_171324_("Brute");
		this.Head = Brute.m_171324_("Head");
		this.trunk = Head.m_171324_("trunk");
		this.trunk_end = trunk.m_171324_("trunk_end");
		this.Body = Brute.m_171324_("Body");
		this.bone = Body.m_171324_("bone");
		this.Right_Arm = Brute.m_171324_("Right_Arm");
		this.Left_Arm = Brute.m_171324_("Left_Arm");
		this.Right_Leg = Brute.m_171324_("Right_Leg");
		this.Left_Leg = Brute.m_171324_("Left_Leg");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Brute sits at y -6 and has no cubes of its own; child offsets add to it, so Head lands
		// near y -14.18, the arms at -11.8, Body at 4.4 and the legs at 4.6.
		PartDefinition Brute = partdefinition.m_171599_("Brute", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -6.0F, 0.0F));
		PartDefinition Head = Brute.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(96, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 16).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, -8.18F, -0.5F));
		// Head_r1 holds two pairs of small cubes, starting at x 0 and x -6. Each pair has a 4-deep
		// cube and a 3-deep cube grown by 0.25, and the x 0 pair is preceded by m_171480_ calls.
		Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(118, 62).m_171480_().m_171488_(0.0F, -1.0937F, -2.5774F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.25F)).m_171555_(false).m_171514_(0, 64).m_171480_().m_171488_(0.0F, -1.0937F, -6.5774F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 64).m_171488_(-6.0F, -1.0937F, -6.5774F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(118, 62).m_171488_(-6.0F, -1.0937F, -2.5774F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(2.0F, -1.0F, -3.0F, 1.1345F, 0.0F, 0.0F));
		// Head_r2 and Head_r3 are flat 11 by 11 cubes of zero depth that share texture offset (1,
		// 116). They are placed at x 3 and -3, with opposite-signed 0.5672 values, so they mirror
		// each other across the head.
		Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(1, 116).m_171480_().m_171488_(0.0F, -6.0F, 0.0F, 11.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.0F, -5.0F, 0.0F, 0.0F, -0.5672F, 0.0F));
		Head.m_171599_("Head_r3", CubeListBuilder.m_171558_().m_171514_(1, 116).m_171488_(-11.0F, -6.0F, 0.0F, 11.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -5.0F, 0.0F, 0.0F, 0.5672F, 0.0F));
		// trunk has no cubes itself: its box is Head_r4, and the tip hangs from trunk_end at (0,
		// 7.6, -1.7) from it, so posing trunk carries the tip along.
		PartDefinition trunk = Head.m_171599_("trunk", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, 0.0F, -4.0F));
		trunk.m_171599_("Head_r4", CubeListBuilder.m_171558_().m_171514_(106, 85).m_171488_(-2.0F, -2.0F, -8.0F, 3.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, 1.3526F, 0.0F, 0.0F));
		PartDefinition trunk_end = trunk.m_171599_("trunk_end", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 7.6F, -1.7F, -0.0436F, 0.0F, 0.0F));
		// Head_r5 matches Head_r4's 3 by 3 by 8 size but uses CubeDeformation -0.25, which shrinks
		// it so the tip is slightly thinner.
		trunk_end.m_171599_("Head_r5", CubeListBuilder.m_171558_().m_171514_(106, 103).m_171488_(-2.0F, -2.0F, -8.0F, 3.0F, 3.0F, 8.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(0.0F, 1.0237F, 0.2164F, -0.2618F, 0.0F, 0.0F));
		// Body and its child bone each stack a base cube with a same-sized copy grown 0.25 more
		// (0.5, then 0.75) from another texture offset. bone, offset -9.8 in y from Body, adds a
		// slightly larger 14 by 9 by 8 block.
		PartDefinition Body = Brute.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(55, 0).m_171488_(-6.5F, -9.4F, -4.0F, 13.0F, 9.0F, 7.0F, new CubeDeformation(0.5F))
		.m_171514_(53, 19).m_171488_(-6.5F, -9.4F, -4.0F, 13.0F, 9.0F, 7.0F, new CubeDeformation(0.75F)), PartPose.m_171419_(0.0F, 10.4F, 0.0F));
		Body.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.2F, -8.4F, -4.5F, 14.0F, 9.0F, 8.0F, new CubeDeformation(0.5F))
		.m_171514_(0, 17).m_171488_(-7.2F, -8.4F, -4.5F, 14.0F, 9.0F, 8.0F, new CubeDeformation(0.75F)), PartPose.m_171419_(0.2F, -9.8F, 0.0F));
		// The arms are x mirrors: pivots at -7 and 7, 7-wide cubes starting at -7.4554 and 0.4554,
		// and last pose values of 0.0873 and -0.0873. The left arm reuses the right arm's texture
		// offsets after m_171480_ calls.
		Brute.m_171599_("Right_Arm", CubeListBuilder.m_171558_().m_171514_(46, 69).m_171488_(-7.4554F, -1.4573F, -4.5F, 7.0F, 20.0F, 7.0F, new CubeDeformation(0.25F))
		.m_171514_(100, 33).m_171488_(-7.4554F, -1.4573F, -4.5F, 7.0F, 20.0F, 7.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(-7.0F, -5.8F, 0.5F, 0.0F, 0.0F, 0.0873F));
		Brute.m_171599_("Left_Arm", CubeListBuilder.m_171558_().m_171480_().m_171514_(46, 69).m_171488_(0.4554F, -1.4573F, -4.5F, 7.0F, 20.0F, 7.0F, new CubeDeformation(0.25F)).m_171555_(false)
		.m_171480_().m_171514_(100, 33).m_171488_(0.4554F, -1.4573F, -4.5F, 7.0F, 20.0F, 7.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171423_(7.0F, -5.8F, 0.5F, 0.0F, 0.0F, -0.0873F));
		// The leg pivots at x -4.2 and 4.2, with cube starts -2.8 and -4.2, give 7-wide spans of
		// -7 to 0 and 0 to 7, so the legs meet at x 0.
		Brute.m_171599_("Right_Leg", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-2.8F, -0.6F, -3.8F, 7.0F, 20.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 34).m_171488_(-2.8F, -0.6F, -3.8F, 7.0F, 20.0F, 7.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(-4.2F, 10.6F, -0.2F));
		Brute.m_171599_("Left_Leg", CubeListBuilder.m_171558_().m_171480_().m_171514_(0, 34).m_171488_(-4.2F, -0.6F, -3.8F, 7.0F, 20.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171480_().m_171514_(28, 34).m_171488_(-4.2F, -0.6F, -3.8F, 7.0F, 20.0F, 7.0F, new CubeDeformation(0.25F)).m_171555_(false), PartPose.m_171419_(4.2F, 10.6F, -0.2F));
		// Texture offsets above reach as far as (118, 62) and (106, 103), inside this 128 by 128
		// size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every part was added under Brute, so this one call draws them all.
		Brute.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π converts degrees to radians: a headPitch of 45 gives about 0.7854.
		this.Head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// The legs advance at rate 1 per unit of limbSwing and the arms at 0.6662, so the two
		// pairs cycle at different rates. Left_Leg is always the negation of Right_Leg, since only
		// the ±1F factor differs, and Right_Arm's argument is shifted by π from Left_Arm's. At
		// limbSwingAmount 0, all four are 0.
		this.Right_Leg.f_104203_ = Mth.m_14089_((limbSwing * 1F)) * 1F * limbSwingAmount;
		this.Right_Arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.Left_Leg.f_104203_ = Mth.m_14089_((limbSwing * 1F)) * -1F * limbSwingAmount;
		this.Left_Arm.f_104203_ = Mth.m_14089_((limbSwing * 0.6662F)) * limbSwingAmount;
	}
}
