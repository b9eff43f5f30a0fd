/*
 * Builds a humanoid renderer whose layer list holds one armor layer followed by 28 ViltrumiteLayer
 * instances, twelve for base textures and then sixteen for hair. On every render each
 * ViltrumiteLayer runs its own procedure on the entity and draws its texture only when that
 * procedure returns true. The layers never consult each other, so how many of them draw at once
 * depends entirely on what the procedures return. Every Viltrumite gets the same fixed
 * viltrumite.png from m_5478_, whatever its data.
 */
package net.mcreator.invincible_craft.client.renderer;

import java.util.function.Predicate;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.invincible_craft.entity.ViltrumiteEntity;
import net.mcreator.invincible_craft.procedures.ReturnViltrumiteBase10Procedure;
import net.mcreator.invincible_craft.procedures.ReturnViltrumiteBase11Procedure;
import net.mcreator.invincible_craft.procedures.ReturnViltrumiteBase12Procedure;
import net.mcreator.invincible_craft.procedures.ReturnViltrumiteBase1Procedure;
import net.mcreator.invincible_craft.procedures.ReturnViltrumiteBase2Procedure;
import net.mcreator.invincible_craft.procedures.ReturnViltrumiteBase3Procedure;
import net.mcreator.invincible_craft.procedures.ReturnViltrumiteBase4Procedure;
import net.mcreator.invincible_craft.procedures.ReturnViltrumiteBase5Procedure;
import net.mcreator.invincible_craft.procedures.ReturnViltrumiteBase6Procedure;
import net.mcreator.invincible_craft.procedures.ReturnViltrumiteBase7Procedure;
import net.mcreator.invincible_craft.procedures.ReturnViltrumiteBase8Procedure;
import net.mcreator.invincible_craft.procedures.ReturnViltrumiteBase9Procedure;
import net.mcreator.invincible_craft.procedures.ReturnViltrumiteHair10Procedure;
import net.mcreator.invincible_craft.procedures.ReturnViltrumiteHair11Procedure;
import net.mcreator.invincible_craft.procedures.ReturnViltrumiteHair12Procedure;
import net.mcreator.invincible_craft.procedures.ReturnViltrumiteHair13Procedure;
import net.mcreator.invincible_craft.procedures.ReturnViltrumiteHair14Procedure;
import net.mcreator.invincible_craft.procedures.ReturnViltrumiteHair15Procedure;
import net.mcreator.invincible_craft.procedures.ReturnViltrumiteHair16Procedure;
import net.mcreator.invincible_craft.procedures.ReturnViltrumiteHair1Procedure;
import net.mcreator.invincible_craft.procedures.ReturnViltrumiteHair2Procedure;
import net.mcreator.invincible_craft.procedures.ReturnViltrumiteHair3Procedure;
import net.mcreator.invincible_craft.procedures.ReturnViltrumiteHair4Procedure;
import net.mcreator.invincible_craft.procedures.ReturnViltrumiteHair5Procedure;
import net.mcreator.invincible_craft.procedures.ReturnViltrumiteHair6Procedure;
import net.mcreator.invincible_craft.procedures.ReturnViltrumiteHair7Procedure;
import net.mcreator.invincible_craft.procedures.ReturnViltrumiteHair8Procedure;
import net.mcreator.invincible_craft.procedures.ReturnViltrumiteHair9Procedure;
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
import net.minecraft.world.entity.Entity;

/**
 * A Viltrumite is drawn as a humanoid with one base (skin and suit) and one hair texture on top,
 * each layer shown only while its procedure holds for the entity's base and hair data.
 */
public class ViltrumiteRenderer extends HumanoidMobRenderer<ViltrumiteEntity, HumanoidModel<ViltrumiteEntity>> {
	/**
	 * Layers are passed to m_115326_ in the order written below: armor first, then base_1 to
	 * base_12, then hair_1 to hair_16.
	 */
	public ViltrumiteRenderer(EntityRendererProvider.Context context) {
		// 0.5f goes to HumanoidMobRenderer as the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets two HumanoidModel instances of its own, separate from the body
		// model and built from the f_171164_ and f_171165_ layers, and is added ahead of every
		// ViltrumiteLayer.
		this.m_115326_(
				new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		// Each entry pairs a bare texture name with a method reference that compiles as a
		// Predicate<Entity>, so every execute used here must accept an Entity-compatible argument
		// and return boolean. Example: this layer resolves to
		// invincible_craft:textures/entities/viltrumite_base_1.png and draws only while
		// ReturnViltrumiteBase1Procedure.execute(entity) is true.
		this.m_115326_(new ViltrumiteLayer(this, "viltrumite_base_1", ReturnViltrumiteBase1Procedure::execute));
		this.m_115326_(new ViltrumiteLayer(this, "viltrumite_base_2", ReturnViltrumiteBase2Procedure::execute));
		this.m_115326_(new ViltrumiteLayer(this, "viltrumite_base_3", ReturnViltrumiteBase3Procedure::execute));
		this.m_115326_(new ViltrumiteLayer(this, "viltrumite_base_4", ReturnViltrumiteBase4Procedure::execute));
		this.m_115326_(new ViltrumiteLayer(this, "viltrumite_base_5", ReturnViltrumiteBase5Procedure::execute));
		this.m_115326_(new ViltrumiteLayer(this, "viltrumite_base_6", ReturnViltrumiteBase6Procedure::execute));
		this.m_115326_(new ViltrumiteLayer(this, "viltrumite_base_7", ReturnViltrumiteBase7Procedure::execute));
		this.m_115326_(new ViltrumiteLayer(this, "viltrumite_base_8", ReturnViltrumiteBase8Procedure::execute));
		this.m_115326_(new ViltrumiteLayer(this, "viltrumite_base_9", ReturnViltrumiteBase9Procedure::execute));
		this.m_115326_(new ViltrumiteLayer(this, "viltrumite_base_10", ReturnViltrumiteBase10Procedure::execute));
		this.m_115326_(new ViltrumiteLayer(this, "viltrumite_base_11", ReturnViltrumiteBase11Procedure::execute));
		this.m_115326_(new ViltrumiteLayer(this, "viltrumite_base_12", ReturnViltrumiteBase12Procedure::execute));
		// The hair entries follow all twelve base entries. Their names are used verbatim in the
		// texture path, so each name, from viltrumite_hair_1 to viltrumite_hair_16, needs a
		// matching PNG under textures/entities.
		this.m_115326_(new ViltrumiteLayer(this, "viltrumite_hair_1", ReturnViltrumiteHair1Procedure::execute));
		this.m_115326_(new ViltrumiteLayer(this, "viltrumite_hair_2", ReturnViltrumiteHair2Procedure::execute));
		this.m_115326_(new ViltrumiteLayer(this, "viltrumite_hair_3", ReturnViltrumiteHair3Procedure::execute));
		this.m_115326_(new ViltrumiteLayer(this, "viltrumite_hair_4", ReturnViltrumiteHair4Procedure::execute));
		this.m_115326_(new ViltrumiteLayer(this, "viltrumite_hair_5", ReturnViltrumiteHair5Procedure::execute));
		this.m_115326_(new ViltrumiteLayer(this, "viltrumite_hair_6", ReturnViltrumiteHair6Procedure::execute));
		this.m_115326_(new ViltrumiteLayer(this, "viltrumite_hair_7", ReturnViltrumiteHair7Procedure::execute));
		this.m_115326_(new ViltrumiteLayer(this, "viltrumite_hair_8", ReturnViltrumiteHair8Procedure::execute));
		this.m_115326_(new ViltrumiteLayer(this, "viltrumite_hair_9", ReturnViltrumiteHair9Procedure::execute));
		this.m_115326_(new ViltrumiteLayer(this, "viltrumite_hair_10", ReturnViltrumiteHair10Procedure::execute));
		this.m_115326_(new ViltrumiteLayer(this, "viltrumite_hair_11", ReturnViltrumiteHair11Procedure::execute));
		this.m_115326_(new ViltrumiteLayer(this, "viltrumite_hair_12", ReturnViltrumiteHair12Procedure::execute));
		this.m_115326_(new ViltrumiteLayer(this, "viltrumite_hair_13", ReturnViltrumiteHair13Procedure::execute));
		this.m_115326_(new ViltrumiteLayer(this, "viltrumite_hair_14", ReturnViltrumiteHair14Procedure::execute));
		this.m_115326_(new ViltrumiteLayer(this, "viltrumite_hair_15", ReturnViltrumiteHair15Procedure::execute));
		this.m_115326_(new ViltrumiteLayer(this, "viltrumite_hair_16", ReturnViltrumiteHair16Procedure::execute));
	}

	@Override
	public ResourceLocation m_5478_(ViltrumiteEntity entity) {
		// The entity argument is never read, so every Viltrumite shares this texture and any
		// per-entity look has to come from the conditional layers.
		return new ResourceLocation("invincible_craft:textures/entities/viltrumite.png");
	}

	/**
	 * Holds one texture and one condition for its whole life. Both are final and set in the
	 * constructor, so a layer cannot be pointed at another texture or test once the renderer is
	 * built.
	 */
	private static class ViltrumiteLayer extends RenderLayer<ViltrumiteEntity, HumanoidModel<ViltrumiteEntity>> {
		/**
		 * Built once per layer, so the path string is not rebuilt on each frame.
		 */
		private final ResourceLocation LAYER_TEXTURE;
		/**
		 * Tested against the entity on every render call of this layer; the result is not cached
		 * between frames.
		 */
		private final Predicate<Entity> condition;

		ViltrumiteLayer(ViltrumiteRenderer renderer, String texture, Predicate<Entity> condition) {
			super(renderer);
			// For the texture "viltrumite_hair_3" this yields
			// invincible_craft:textures/entities/viltrumite_hair_3.png. Callers must pass neither
			// namespace nor extension, or those parts would appear twice.
			this.LAYER_TEXTURE = new ResourceLocation("invincible_craft:textures/entities/" + texture + ".png");
			this.condition = condition;
		}

		/**
		 * Only the entity reaches the condition and the draw call; limbSwing, limbSwingAmount,
		 * partialTicks, ageInTicks, netHeadYaw and headPitch are not read.
		 */
		@Override
		public void m_6494_(PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, ViltrumiteEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// When the condition is false, nothing is drawn and no buffer is requested for this
			// layer. When it is true, the buffer comes from a render type built from
			// LAYER_TEXTURE, and poseStack and packedLightIn are passed on unchanged together with
			// LivingEntityRenderer.m_115338_(entity, 0).
			if (condition.test(entity))
				this.m_117386_().m_7695_(poseStack, bufferIn.m_6299_(RenderType.m_110458_(LAYER_TEXTURE)), packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
		}
	}
}
