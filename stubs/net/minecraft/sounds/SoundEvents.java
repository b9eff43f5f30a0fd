// Stand-in for Minecraft 1.20.1: vanilla sound events the mod names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11988_ = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break"));
}
