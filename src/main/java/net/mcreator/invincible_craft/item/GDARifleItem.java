/*
 * Defines a GeckoLib-animated held item rendered through GDARifleItemModel, with one idle
 * animation looping. initializeClient gives Forge a client extension that holds the renderer.
 * registerControllers adds a single controller whose predicate always asks for the idle loop.
 * Animation state lives in a per-item cache that GeckoLib reads back through
 * getAnimatableInstanceCache.
 */
package net.mcreator.invincible_craft.item;

import java.util.function.Consumer;

import net.mcreator.invincible_craft.item.model.GDARifleItemModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GDARifleItem extends Item implements GeoItem {
	/**
	 * Created with the item object and returned as is; this item never replaces it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public GDARifleItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Constructed once per extension object, so getCustomRenderer keeps returning this one
			// renderer rather than allocating a new one.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new GDARifleItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	private PlayState idlePredicate(AnimationState event) {
		// No state is inspected here: the controller is told to play the idle loop and keep going
		// every time it evaluates this predicate.
		return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 0 transition length makes the switch to the idle animation immediate with no blend.
		// The controller name only has to be distinct among this item's controllers.
		data.add(new AnimationController<>(this, "idleController", 0, this::idlePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
