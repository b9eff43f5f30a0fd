/*
 * Defines a humanoid entity model in two halves. createBodyLayer builds a fixed part tree rooted
 * at "Brute": a head, a body with a nested "bone" torso, two legs, and two arms that each hold a
 * child piece. The constructor pulls those parts back out of the tree by the same names. Each
 * frame, m_6973_ sets the head from the look angles and swings the limbs from the walk inputs, and
 * m_7695_ then draws the whole tree through its root.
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

public class ModelBigMildew<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the mod namespace with "model_big_mildew" and the layer "main"; the tree the
	 * constructor receives is whatever was baked under this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("invincible_craft", "model_big_mildew"), "main");
	public final ModelPart Brute;
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart bone;
	public final ModelPart Right_Leg;
	public final ModelPart Left_Leg;
	public final ModelPart Right_Arm;
	public final ModelPart Left_Arm;

	/**
	 * The lookups follow the nesting built in createBodyLayer, so "bone" comes from Body rather
	 * than Brute. The arm children "RightArm_r1" and "LeftArm_r1" get no fields because they move
	 * with their parent arms. Renaming a part means changing the name in both places.
	 */
	public ModelBigMildew(ModelPart root) {
		this.Brute = root.m_171324_("Brute");
		this.Head = this.Brute.m_171324_("Head");
		this.Body = this.Brute.m_171324_("Body");
		this.bone = this.Body.m_171324_("bone");
		this.Right_Leg = this.Brute.m_171324_("Right_Leg");
		this.Left_Leg = this.Brute.m_171324_("Left_Leg");
		this.Right_Arm = this.Brute.m_171324_("Right_Arm");
		this.Left_Arm = this.Brute.m_171324_("Left_Arm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Only the root carries an absolute offset; every other part is placed relative to Brute,
		// so changing this moves the whole figure.
		PartDefinition Brute = partdefinition.m_171599_("Brute", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.0477F, -6.75F, 0.5631F));

		// Each part holds two nearly coincident boxes, the second with a larger CubeDeformation
		// (0.25 against 0.0 here), which forms an inflated outer shell over the inner box.
		Brute.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(96, 0).m_171488_(-3.9454F, -6.9864F, -4.0546F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-3.942F, -6.9829F, -4.058F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, -10.069F, -0.5068F));

		PartDefinition Body = Brute.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(55, 0).m_171488_(-6.4079F, -5.6048F, -4.058F, 13.0F, 5.0F, 7.0F, new CubeDeformation(0.25F))
				.m_171514_(53, 19).m_171488_(-6.4044F, -4.2836F, -4.0614F, 13.0F, 5.0F, 7.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 10.792F, 0.0F));

		Body.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 61).m_171488_(-9.0731F, -13.385F, -4.5682F, 18.0F, 14.0F, 8.0F, new CubeDeformation(0.5F))
				.m_171514_(0, 90).m_171488_(-8.0833F, -13.3816F, -4.5717F, 16.0F, 14.0F, 8.0F, new CubeDeformation(0.75F)), PartPose.m_171419_(0.2027F, -5.8792F, 0.0F));

		Brute.m_171599_("Right_Leg", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-2.7427F, -0.3352F, -3.8519F, 7.0F, 20.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 34).m_171488_(-2.7393F, -0.3318F, -3.8553F, 7.0F, 20.0F, 7.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(-4.2573F, 10.7447F, -0.2027F));

		// Mirrors Right_Leg with the same sizes and texture pairs, but with the x offset negated
		// (4.2573 against -4.2573).
		Brute.m_171599_("Left_Leg", CubeListBuilder.m_171558_().m_171480_().m_171514_(0, 34).m_171488_(-4.1618F, -0.3352F, -3.8519F, 7.0F, 20.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(28, 34).m_171480_().m_171488_(-4.1584F, -0.3318F, -3.8553F, 7.0F, 20.0F, 7.0F, new CubeDeformation(0.25F)).m_171555_(false), PartPose.m_171419_(4.2573F, 10.7447F, -0.2027F));

		// The shoulder sits at x -8.1092 with a 0.0873-radian (about 5°) tilt about z; Left_Arm
		// uses the negated offset and angle.
		PartDefinition Right_Arm = Brute.m_171599_("Right_Arm", CubeListBuilder.m_171558_().m_171514_(100, 110).m_171488_(-7.4582F, -1.3237F, -4.5648F, 7.0F, 11.0F, 7.0F, new CubeDeformation(0.25F))
				.m_171514_(100, 33).m_171488_(-7.4548F, -1.3203F, -4.5682F, 7.0F, 11.0F, 7.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(-8.1092F, -6.3387F, 0.5068F, 0.0F, 0.0F, 0.0873F));

		// Has a smaller counter-tilt of 0.0436 radians (about 2.5°) relative to its arm, and
		// inherits the arm's animated rotation.
		Right_Arm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(66, 108).m_171488_(-3.5152F, 2.7048F, -5.0751F, 6.0F, 12.0F, 6.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(-3.5478F, 7.747F, 1.0136F, 0.0F, 0.0F, -0.0436F));

		PartDefinition Left_Arm = Brute.m_171599_("Left_Arm", CubeListBuilder.m_171558_().m_171480_().m_171514_(100, 110).m_171488_(0.5606F, -1.3237F, -4.5648F, 7.0F, 11.0F, 7.0F, new CubeDeformation(0.25F)).m_171555_(false)
				.m_171514_(100, 33).m_171480_().m_171488_(0.564F, -1.3203F, -4.5682F, 7.0F, 11.0F, 7.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171423_(8.1092F, -6.3387F, 0.5068F, 0.0F, 0.0F, -0.0873F));

		Left_Arm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171480_().m_171514_(66, 108).m_171488_(-2.3892F, 2.7048F, -5.0751F, 6.0F, 12.0F, 6.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171423_(3.5478F, 7.747F, 1.0136F, 0.0F, 0.0F, 0.0436F));
		// The arm pair (100, 110) with a 7×11×7 box unwraps to 28 wide by 18 tall, which reaches
		// exactly 128 on both axes, so any larger arm box would run off this 128 by 128 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians, so a 90° netHeadYaw becomes about 1.571.
		this.Head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// Both legs use the same term with signs +1 and -1, so they swing opposite each other.
		// With limbSwingAmount at 0, for a standing entity, every limb rotation is 0.
		this.Right_Leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The arms run at 0.6662 times the leg rate, and adding π shifts the right arm's phase
		// away from the left arm's.
		this.Right_Arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount;
		this.Left_Leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.Left_Arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing Brute also draws its descendants, so every part added under it appears without a
		// separate call.
		Brute.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
