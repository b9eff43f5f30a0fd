/*
 * Holds a deferred register of sound events under the mod's id and adds one entry to it. The
 * entries resolve only once the register is attached to an event bus, as Forge deferred registers
 * require.
 */
package net.mcreator.invincible_craft.init;

import net.mcreator.invincible_craft.InvincibleCraftMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InvincibleCraftModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, InvincibleCraftMod.MODID);
	/**
	 * The supplier runs at registration time and builds a sound event whose location matches the
	 * registered name.
	 */
	public static final RegistryObject<SoundEvent> FOLLOWUP = REGISTRY.register("followup", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_craft", "followup")));
}
