/*
 * Draws the wolf man entity with the model baked from ModelWolfMan.LAYER_LOCATION, a 0.5 shadow
 * radius, and one texture shared by all instances.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.client.model.ModelWolfMan;
import net.mcreator.invincible_craft.entity.WolfManEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WolfManRenderer extends MobRenderer<WolfManEntity, ModelWolfMan<WolfManEntity>> {
	public WolfManRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelWolfMan<WolfManEntity>(context.m_174023_(ModelWolfMan.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WolfManEntity entity) {
		// Each call returns a new ResourceLocation for the same fixed path.
		return new ResourceLocation("invincible_craft:textures/entities/wolf_man.png");
	}
}
