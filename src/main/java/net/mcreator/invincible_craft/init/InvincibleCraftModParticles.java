/*
 * Binds client particle providers to nine of the mod's particle types when the provider
 * registration event fires on the mod bus. Each call links a type from the particle type register
 * to a provider factory that receives the sprite set loaded for that type's id. The sprite set is
 * loaded from the particle description, and the provider then builds a particle instance for each
 * spawn request. Limiting this to the client dist keeps the client-only particle classes off
 * dedicated servers.
 */
package net.mcreator.invincible_craft.init;

import net.mcreator.invincible_craft.client.particle.AtomEveBubbleBreak2Particle;
import net.mcreator.invincible_craft.client.particle.AtomEveBubbleBreak3Particle;
import net.mcreator.invincible_craft.client.particle.AtomEveBubbleBreak4Particle;
import net.mcreator.invincible_craft.client.particle.AtomEveBubbleBreakParticle;
import net.mcreator.invincible_craft.client.particle.BattleBeastRoar1Particle;
import net.mcreator.invincible_craft.client.particle.BattleBeastRoar2Particle;
import net.mcreator.invincible_craft.client.particle.BloodFallParticle;
import net.mcreator.invincible_craft.client.particle.SonicClapParticle;
import net.mcreator.invincible_craft.client.particle.TeleportationParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InvincibleCraftModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet suits particles whose textures come from the description's texture
		// list. The method reference receives that set and returns the factory.
		event.registerSpriteSet(InvincibleCraftModParticleTypes.ATOM_EVE_BUBBLE_BREAK.get(), AtomEveBubbleBreakParticle::provider);
		event.registerSpriteSet(InvincibleCraftModParticleTypes.ATOM_EVE_BUBBLE_BREAK_2.get(), AtomEveBubbleBreak2Particle::provider);
		event.registerSpriteSet(InvincibleCraftModParticleTypes.ATOM_EVE_BUBBLE_BREAK_3.get(), AtomEveBubbleBreak3Particle::provider);
		event.registerSpriteSet(InvincibleCraftModParticleTypes.ATOM_EVE_BUBBLE_BREAK_4.get(), AtomEveBubbleBreak4Particle::provider);
		event.registerSpriteSet(InvincibleCraftModParticleTypes.BATTLE_BEAST_ROAR_1.get(), BattleBeastRoar1Particle::provider);
		event.registerSpriteSet(InvincibleCraftModParticleTypes.BATTLE_BEAST_ROAR_2.get(), BattleBeastRoar2Particle::provider);
		event.registerSpriteSet(InvincibleCraftModParticleTypes.BLOOD_FALL.get(), BloodFallParticle::provider);
		event.registerSpriteSet(InvincibleCraftModParticleTypes.SONIC_CLAP.get(), SonicClapParticle::provider);
		// The type passed in and the provider class must match. Swapping them would draw one
		// particle with another's sprites and behavior.
		event.registerSpriteSet(InvincibleCraftModParticleTypes.TELEPORTATION.get(), TeleportationParticle::provider);
	}
}
