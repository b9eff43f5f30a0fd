// Stand-in for GeckoLib 4: draws an item through its GeoModel: animates it and prints the geometry, texture and animation files the model names.
package software.bernie.geckolib.renderer;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
	private final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void renderByItem(ItemStack stack) {
		T animatable = (T) stack.m_41720_();
		// Each render call advances animations one whole tick, unlike GeckoLib's frame-time
		// animation.
		AnimationProcessor.tick(animatable, false, 0);
		Main.print("render", stack + " model " + model.getModelResource(animatable) + " texture " + model.getTextureResource(animatable) + " animation " + model.getAnimationResource(animatable) + " "
				+ AnimationProcessor.describe(animatable));
	}
}
