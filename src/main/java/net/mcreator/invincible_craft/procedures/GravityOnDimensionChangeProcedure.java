/*
 * Sets each living entity's Forge gravity attribute on every tick from the dimension it is in. The
 * tick handler passes the entity to execute. execute keeps 0.08 for three vanilla level keys and
 * any other dimension, and picks 0.0132 (about a sixth of 0.08) for the invincible_craft:moon key.
 * It then writes that value to the entity's attribute.
 */
package net.mcreator.invincible_craft.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GravityOnDimensionChangeProcedure {
	/**
	 * This runs for every living entity on every tick, so an entity that changes dimension gets
	 * the new gravity on its next tick.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes a null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double gravity = 0.08;
		// Gravity starts at the normal 0.08, so any dimension not matched below keeps normal
		// physics.
		if (entity.m_9236_().m_46472_() == Level.f_46428_)
			gravity = 0.08;
		if (entity.m_9236_().m_46472_() == Level.f_46429_)
			gravity = 0.08;
		if (entity.m_9236_().m_46472_() == Level.f_46430_)
			gravity = 0.08;
		// The moon key is built from its resource location on each call and matched against the
		// entity's current dimension key.
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("invincible_craft:moon")))
			gravity = 0.0132;
		// Entities without the ENTITY_GRAVITY attribute are skipped, so the attribute instance is
		// never fetched for them.
		if (((entity instanceof LivingEntity _livEnt5) && (_livEnt5.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get())))) {
			(_livEnt5.m_21051_(ForgeMod.ENTITY_GRAVITY.get())).m_22100_(gravity);
		}
	}
}
