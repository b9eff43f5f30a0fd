/*
 * Reshapes knockback for hits from an Octoboss. A Forge subscriber receives each LivingAttackEvent
 * and forwards the damage source, the victim and the attacker to the private execute. Only hits of
 * the invincible_craft:mob_attack damage type count. With the attacker's combo flag set, the
 * victim is launched away and given TIMED_DESTRUCTION; otherwise its velocity is zeroed, and the
 * flag is cleared after every matching hit, so one set flag affects only one hit.
 */
package net.mcreator.invincible_craft.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincible_craft.entity.OctobossEntity;
import net.mcreator.invincible_craft.init.InvincibleCraftModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OctoBossKnockbackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// m_7639_ of the source supplies the attacker; when it is null the private execute
			// returns early.
			execute(event, event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event; the null event it passes is never read by the
	 * private execute.
	 */
	public static void execute(DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, Entity sourceentity) {
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof OctobossEntity) && damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("invincible_craft:mob_attack")))) {
			if (sourceentity.getPersistentData().m_128471_("combo")) {
				// Horizontal push of 9 divided by the full three-axis distance, plus a fixed
				// upward 0.5. Offsets of 3, 0 and 0 give a velocity of (9, 0.5, 0); a height
				// offset enlarges the divisor and so weakens the horizontal push.
				entity.m_20256_(
						new Vec3(
								(9 / Math.sqrt(Math.pow((entity.m_20185_() - sourceentity.m_20185_()), 2) + Math.pow((entity.m_20186_() - sourceentity.m_20186_()), 2) + Math.pow((entity.m_20189_() - sourceentity.m_20189_()), 2))) * (entity.m_20185_() - sourceentity.m_20185_()),
								0.5, (9 / Math.sqrt(Math.pow((entity.m_20185_() - sourceentity.m_20185_()), 2) + Math.pow((entity.m_20186_() - sourceentity.m_20186_()), 2) + Math.pow((entity.m_20189_() - sourceentity.m_20189_()), 2)))
										* (entity.m_20189_() - sourceentity.m_20189_())));
				// The effect lasts 12 ticks at amplifier 2 with both boolean flags false, and is
				// added only when m_5776_ on the victim's level is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.TIMED_DESTRUCTION.get(), 12, 2, false, false));
			} else {
				entity.m_20256_(new Vec3(0, 0, 0));
			}
			sourceentity.getPersistentData().m_128379_("combo", false);
		}
	}
}
