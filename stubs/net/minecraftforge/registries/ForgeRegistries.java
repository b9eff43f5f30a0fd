// Stand-in for Forge 47: the game's registries. Vanilla sounds are made on first look-up (the stand-in does not list them all).
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event", SoundEvent::m_262824_);
	/**
	 * With no fallback, an unknown id gives null here, whereas Forge's defaulted registries give
	 * their default.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block", null);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item", null);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effect", null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("particle_type", null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type", null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>("menu", null);

	static {
		// vanilla entries register themselves when their holder classes load
		for (Class<?> holder : new Class<?>[] { Blocks.class, Items.class, MobEffects.class, ParticleTypes.class, EntityType.class })
			try {
				// Loads each holder class so its vanilla entries get registered; Forge already
				// holds them.
				Class.forName(holder.getName());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}
}
