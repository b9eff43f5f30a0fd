/*
 * Draws the soldier as a plain humanoid model with an armor layer, then adds two overlay layers
 * that each draw a separate model with its own texture, but only when a procedure returns true for
 * the entity. Layers are added in the order armor, male overlay, female overlay. The two checks
 * are independent: if both procedures return true both overlays draw, and if neither does only the
 * base model and armor appear. Each overlay builds a new model from the game's entity model set on
 * every call that passes its check.
 */
package net.mcreator.invincible_craft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.invincible_craft.client.model.ModelLizardLeagueSoldier;
import net.mcreator.invincible_craft.client.model.ModelLizardLeagueSoldierWoman;
import net.mcreator.invincible_craft.entity.LizardLeagueSoldierEntity;
import net.mcreator.invincible_craft.procedures.ReturnGenderFemaleLizardLeagueSoldierProcedure;
import net.mcreator.invincible_craft.procedures.ReturnGenderMaleLizardLeagueSoldierProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class LizardLeagueSoldierRenderer extends HumanoidMobRenderer<LizardLeagueSoldierEntity, HumanoidModel<LizardLeagueSoldierEntity>> {
	public LizardLeagueSoldierRenderer(EntityRendererProvider.Context context) {
		// The base model is a plain HumanoidModel from ModelLayers.f_171162_, with a shadow radius
		// of 0.5.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets two more humanoid models, baked from f_171164_ and f_171165_, plus
		// context.m_266367_().
		this.m_115326_(
				new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		// Male overlay: draws ModelLizardLeagueSoldier with lizard_soldier.png, and only when
		// ReturnGenderMaleLizardLeagueSoldierProcedure returns true for this entity.
		this.m_115326_(new RenderLayer<LizardLeagueSoldierEntity, HumanoidModel<LizardLeagueSoldierEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("invincible_craft:textures/entities/lizard_soldier.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, LizardLeagueSoldierEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (ReturnGenderMaleLizardLeagueSoldierProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// A fresh model is baked from the client's entity model set on each qualifying
					// call, so nothing is cached between frames.
					EntityModel model = new ModelLizardLeagueSoldier<LizardLeagueSoldierEntity>(Minecraft.m_91087_().m_167973_().m_171103_(ModelLizardLeagueSoldier.LAYER_LOCATION));
					((HumanoidModel) this.m_117386_()).m_102624_(model);
					// The new model is first handed to the parent humanoid model through
					// m_102624_. It is then run through m_6839_ and m_6973_ with this frame's
					// animation inputs before it is drawn.
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// The overlay value comes from LivingEntityRenderer.m_115338_ with 0, and all
					// four colour factors are 1.
					model.m_7695_(poseStack, vertexconsumer, packedLightIn, LivingEntityRenderer.m_115338_(entity, (float) 0), 1, 1, 1, 1);
				}
			}
		});
		// Female overlay: the same steps as the male layer, but with
		// ModelLizardLeagueSoldierWoman, its own texture and
		// ReturnGenderFemaleLizardLeagueSoldierProcedure as the check.
		this.m_115326_(new RenderLayer<LizardLeagueSoldierEntity, HumanoidModel<LizardLeagueSoldierEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("invincible_craft:textures/entities/lizardleaguefemalesoldier.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, LizardLeagueSoldierEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (ReturnGenderFemaleLizardLeagueSoldierProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel model = new ModelLizardLeagueSoldierWoman<LizardLeagueSoldierEntity>(Minecraft.m_91087_().m_167973_().m_171103_(ModelLizardLeagueSoldierWoman.LAYER_LOCATION));
					((HumanoidModel) this.m_117386_()).m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vertexconsumer, packedLightIn, LivingEntityRenderer.m_115338_(entity, (float) 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LizardLeagueSoldierEntity entity) {
		// inv.png is the texture for the base humanoid model only; each overlay binds its own
		// texture through its own render type.
		return new ResourceLocation("invincible_craft:textures/entities/inv.png");
	}
}
