/*
 * Renders MonsterGirlEntity through GeckoLib's GeoEntityRenderer, with a single MonsterGirlModel
 * made in the constructor and shared by every instance drawn.
 */
package net.mcreator.invincible_craft.client.renderer;

import net.mcreator.invincible_craft.entity.MonsterGirlEntity;
import net.mcreator.invincible_craft.entity.model.MonsterGirlModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MonsterGirlRenderer extends GeoEntityRenderer<MonsterGirlEntity> {
	public MonsterGirlRenderer(EntityRendererProvider.Context context) {
		super(context, new MonsterGirlModel());
	}
}
