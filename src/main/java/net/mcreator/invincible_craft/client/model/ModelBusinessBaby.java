/*
 * Builds and animates a 64 by 64 textured entity model whose parts all hang from one empty root
 * part, bone. createBodyLayer lays out the part tree, and the constructor fetches the same parts
 * back by name from the baked root, following the same parent order. m_6973_ sets angle fields
 * from walk and look inputs each frame, and m_7695_ draws the whole tree through bone.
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

public class ModelBusinessBaby<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("invincible_craft", "model_business_baby"), "main");
	public final ModelPart bone;
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart brief_case;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	/**
	 * Each name must match the one given under the same parent in createBodyLayer; brief_case is
	 * looked up under RightArm because that is where it is added, so it moves with the arm.
	 */
	public ModelBusinessBaby(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.Head = bone.m_171324_("Head");
		this.Body = bone.m_171324_("Body");
		this.RightArm = bone.m_171324_("RightArm");
		this.brief_case = RightArm.m_171324_("brief_case");
		this.LeftArm = bone.m_171324_("LeftArm");
		this.RightLeg = bone.m_171324_("RightLeg");
		this.LeftLeg = bone.m_171324_("LeftLeg");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// bone carries no cubes and sits at y 35, and every other offset adds to it: Head and Body
		// at -32.4 land at y 2.6, the arms at 5.3 and the legs at 13.4.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 35.0F, 0.0F));
		// Head, Body and both legs pair a base cube with a same-sized second cube, grown by
		// CubeDeformation 0.5 or 0.25 and mapped from another texture offset, so it renders as a
		// shell around the first.
		bone.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.95F, -8.0F, -4.05F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 0).m_171488_(-3.775F, -7.825F, -4.225F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -32.4F, -0.675F));
		bone.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-3.95F, -0.2F, -2.7F, 8.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 32).m_171488_(-3.8625F, -0.1125F, -2.7875F, 8.0F, 11.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, -32.4F, 0.0F));
		PartDefinition RightArm = bone.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-1.65F, -2.9F, -2.7F, 3.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.4F, -29.7F, 0.0F));
		// The briefcase pivot (6.75, 38.205) sits far below the arm's pivot, and its cube
		// coordinates bring the case back up to the hand while it still rotates about the arm's pivot.
		RightArm.m_171599_("brief_case", CubeListBuilder.m_171558_().m_171514_(46, 52).m_171488_(-6.75F, -31.89F, -5.4F, 0.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 50).m_171488_(-8.4F, -28.76F, -5.4F, 3.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.75F, 38.205F, 0.0F));
		// LeftArm reuses RightArm's texture offset (40, 16) and its 3 by 11 by 4 size, with the
		// pivot mirrored to x 5.4 and m_171480_ called first; neither arm has a shell cube.
		bone.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171480_().m_171514_(40, 16).m_171488_(-1.65F, -2.9F, -2.7F, 3.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(5.4F, -29.7F, 0.0F));
		// The leg pivots sit at x -2.565 and 2.565, and the cube x starts (-1.3 and -2.65) differ,
		// so the two legs are not exact mirrors of each other.
		bone.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.3F, -0.2F, -2.7F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 32).m_171488_(-1.2125F, -0.1125F, -2.7875F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(-2.565F, -21.6F, 0.0F));
		bone.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171480_().m_171514_(0, 16).m_171488_(-2.65F, -0.2F, -2.7F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171480_().m_171514_(0, 32).m_171488_(-2.5625F, -0.1125F, -2.7875F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.25F)).m_171555_(false), PartPose.m_171419_(2.565F, -21.6F, 0.0F));
		// All texture offsets above, up to (46, 52), address this 64 by 64 size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing bone covers every part, since each one was added beneath it.
		bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// RightArm and LeftLeg get one value and LeftArm and RightLeg another; the first pair's
		// argument is shifted by π. Every value is scaled by limbSwingAmount, so at
		// limbSwingAmount 0 all four are 0 whatever limbSwing is.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// Look angles are converted from degrees to radians by dividing by 180/π, about 57.2958: a
		// netHeadYaw of 90 gives about 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
    	this.Head.f_104203_ = headPitch / (180F / (float)Math.PI);
    	this.LeftArm.f_104203_ = Mth.m_14089_((limbSwing * 0.6662F)) * limbSwingAmount;
    	this.RightLeg.f_104203_ = Mth.m_14089_((limbSwing * 0.6662F)) * limbSwingAmount;
	}
}
