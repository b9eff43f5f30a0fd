/*
 * Renderer for the trident projectile that keeps the base EntityRenderer drawing and only supplies
 * its texture.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.entity.AtomEveConstructTridentProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AtomEveConstructTridentProjectileRenderer extends EntityRenderer<AtomEveConstructTridentProjectileEntity> {
	public AtomEveConstructTridentProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(AtomEveConstructTridentProjectileEntity entity) {
		// A new ResourceLocation is built from the namespace:path string on every call rather than
		// kept in a field.
		return new ResourceLocation("invincible_craft:textures/entities/atom_eve_construct_trident.png");
	}
}
