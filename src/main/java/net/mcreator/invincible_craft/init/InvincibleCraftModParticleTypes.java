/*
 * Declares nineteen particle types in a deferred register under the mod id. Each is a plain
 * particle type with no extra options, and the client provider registration turns each into a
 * visual effect. The numbered entries, such as blood_splash through blood_splash_4 or
 * punch_impact_1 through punch_impact_3, are separate types with separate ids. Code that spawns
 * them picks a variant by choosing a different RegistryObject, not by passing a parameter. Every
 * id here also needs a matching particle description under the mod's assets for its textures.
 */
package net.mcreator.invincible_craft.init;

import net.mcreator.invincible_craft.InvincibleCraftMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InvincibleCraftModParticleTypes {
	/**
	 * Types must exist in this register before the client registers providers for them. The
	 * provider event calls get() on these objects.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, InvincibleCraftMod.MODID);
	/**
	 * The false argument means the particle does not override the client's particle limiter, so
	 * the player's particle setting can thin these out.
	 */
	public static final RegistryObject<SimpleParticleType> BLOOD_FALL = REGISTRY.register("blood_fall", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOOD_LAND = REGISTRY.register("blood_land", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOOD_SPLASH = REGISTRY.register("blood_splash", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOOD_SPLASH_2 = REGISTRY.register("blood_splash_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOOD_SPLASH_3 = REGISTRY.register("blood_splash_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOOD_SPLASH_4 = REGISTRY.register("blood_splash_4", () -> new SimpleParticleType(false));
	/**
	 * The three punch impact variants are independent types. Switching between them means choosing
	 * a different entry.
	 */
	public static final RegistryObject<SimpleParticleType> PUNCH_IMPACT_1 = REGISTRY.register("punch_impact_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PUNCH_IMPACT_2 = REGISTRY.register("punch_impact_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PUNCH_IMPACT_3 = REGISTRY.register("punch_impact_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SMALL_GUST = REGISTRY.register("small_gust", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SMOKE = REGISTRY.register("smoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SONIC_CLAP = REGISTRY.register("sonic_clap", () -> new SimpleParticleType(false));
	/**
	 * The bubble break variants, numbered 1 through 4, each get their own provider class on the
	 * client.
	 */
	public static final RegistryObject<SimpleParticleType> ATOM_EVE_BUBBLE_BREAK = REGISTRY.register("atom_eve_bubble_break", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ATOM_EVE_BUBBLE_BREAK_2 = REGISTRY.register("atom_eve_bubble_break_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ATOM_EVE_BUBBLE_BREAK_3 = REGISTRY.register("atom_eve_bubble_break_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ATOM_EVE_BUBBLE_BREAK_4 = REGISTRY.register("atom_eve_bubble_break_4", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BATTLE_BEAST_ROAR_1 = REGISTRY.register("battle_beast_roar_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BATTLE_BEAST_ROAR_2 = REGISTRY.register("battle_beast_roar_2", () -> new SimpleParticleType(false));
	/**
	 * The last entry, teleportation, follows the same no-options pattern as the rest.
	 */
	public static final RegistryObject<SimpleParticleType> TELEPORTATION = REGISTRY.register("teleportation", () -> new SimpleParticleType(false));
}
