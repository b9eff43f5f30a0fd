/*
 * Runs one step of Conquest's sonic-clap attack on each call, using the entity's synced
 * AttackDuration counter as a clock: step 1 starts the animation, step 9 fires the wave, and step
 * 15 or later ends the attack. At step 9 the facing direction is saved in persistent data and
 * twenty delayed tasks are queued. Each task pushes a shared SonicClapRepeat distance 2 blocks
 * further along that direction, then breaks or converts blocks and damages entities around the new
 * point. Every call also refreshes the global cooldown and two short self effects, and turns the
 * caster toward the target.
 */
package net.mcreator.invincible_craft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.mcreator.invincible_craft.InvincibleCraftMod;
import net.mcreator.invincible_craft.entity.ConquestEntity;
import net.mcreator.invincible_craft.init.InvincibleCraftModMobEffects;
import net.mcreator.invincible_craft.init.InvincibleCraftModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.AbstractGlassBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ConquestSonicClapProcedure {
	/**
	 * Advances the attack by one step per call. The target only aims the caster's look, and the
	 * wave itself follows the look vector saved at step 9.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity target) {
		if (entity == null || target == null)
			return;
		// Holds the delay handed to each queued task. It grows by 0.5 per loop pass and is cast to
		// int, so the twenty tasks get delays 0,0,1,1,…,9,9.
		double deltatime = 0;
		double x = 0;
		
		// Increment Attack Duration
		if (entity instanceof ConquestEntity animatable)
			animatable.m_20088_().m_135381_(ConquestEntity.DATA_AttackDuration,
					(entity instanceof ConquestEntity _datEntI ? _datEntI.m_20088_().m_135370_(ConquestEntity.DATA_AttackDuration) : 0) + 1);

		// Set Cooldown
		if (entity instanceof ConquestEntity animatable)
			animatable.m_20088_().m_135381_(ConquestEntity.DATA_GlobalAttackCooldown, 20);
		
		// Both self effects last 5 ticks and are reapplied on every call, so they stay active only
		// while calls keep coming and lapse soon after.
		if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
			_ent.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 255, false, false));
		if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
			_ent.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.FLIGHT_SLOWNESS.get(), 5, 0, false, false));
		// Faces the target's base position, since getX/Y/Z rather than its eyes. At step 9 the
		// resulting look vector becomes the wave direction.
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_()));
		
		// START: Sonic wave
		if ((entity instanceof ConquestEntity animatable ? animatable.m_20088_().m_135370_(ConquestEntity.DATA_AttackDuration) : 0) == 1) {
			// Step 1 only starts the animation. Steps 2–8 and 10–14 do nothing beyond the shared
			// steps above.
			if (entity instanceof ConquestEntity _datEntSetS)
				_datEntSetS.setAnimation("sonic_clap");
		} else if ((entity instanceof ConquestEntity animatable ? animatable.m_20088_().m_135370_(ConquestEntity.DATA_AttackDuration) : 0) == 9) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, (true));
			// Resetting the distance and saving the look vector here fixes the wave direction at
			// step 9, even if the caster turns later. The queued tasks read these keys at run
			// time.
			entity.getPersistentData().m_128347_("SonicClapRepeat", 0);
			entity.getPersistentData().m_128347_("SonicClapX", entity.m_20154_().f_82479_);
			entity.getPersistentData().m_128347_("SonicClapY", entity.m_20154_().f_82480_);
			entity.getPersistentData().m_128347_("SonicClapZ", entity.m_20154_().f_82481_);
			// Each pass queues one wave step, and two steps share each delay value. Every step
			// adds 2 to SonicClapRepeat, so twenty steps carry the wave out to 40 blocks. For
			// example, the third step to run moves Repeat from 4 to 6 and works at base + 6 ×
			// direction.
			for (int index0 = 0; index0 < 20; index0++) {
				InvincibleCraftMod.queueServerWork((int) (deltatime), () -> {
					// The increment comes before any use, so the first step already sits 2 blocks
					// out. Positions below use the caster's current position, so the origin moves
					// with the caster while the offset keeps the saved direction.
					entity.getPersistentData().m_128347_("SonicClapRepeat", entity.getPersistentData().m_128459_("SonicClapRepeat") + 2);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (InvincibleCraftModParticleTypes.SONIC_CLAP.get()),
								(entity.m_20185_() + entity.getPersistentData().m_128459_("SonicClapRepeat") * entity.getPersistentData().m_128459_("SonicClapX")),
								(entity.m_20186_() + 1.6 + entity.getPersistentData().m_128459_("SonicClapRepeat") * entity.getPersistentData().m_128459_("SonicClapY")), (entity.m_20189_()
										+ entity.getPersistentData().m_128459_("SonicClapRepeat") * entity.getPersistentData().m_128459_("SonicClapZ")),
								1, 0, 0, 0, 0);
					// A second, spread-out burst of two particles at the same wave point.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_,
								(entity.m_20185_() + entity.getPersistentData().m_128459_("SonicClapRepeat") * entity.getPersistentData().m_128459_("SonicClapX")),
								(entity.m_20186_() + 1.6 + entity.getPersistentData().m_128459_("SonicClapRepeat") * entity.getPersistentData().m_128459_("SonicClapY")), (entity.m_20189_()
										+ entity.getPersistentData().m_128459_("SonicClapRepeat") * entity.getPersistentData().m_128459_("SonicClapZ")),
								2, 1, 1, 1, 0);
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// On the server the explosion sound goes out with no excluded
								// player. The client branch below plays it only locally.
								_level.m_5594_(null,
										BlockPos.m_274561_(
												(entity.m_20185_() + entity.getPersistentData().m_128459_("SonicClapRepeat") * entity.getPersistentData().m_128459_("SonicClapX")),
												(entity.m_20186_() + 1.6
														+ entity.getPersistentData().m_128459_("SonicClapRepeat") * entity.getPersistentData().m_128459_("SonicClapY")),
												(entity.m_20189_() + entity.getPersistentData().m_128459_("SonicClapRepeat") * entity.getPersistentData().m_128459_("SonicClapZ"))),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 1, (float) 1.6);
							} else {
								_level.m_7785_((entity.m_20185_() + entity.getPersistentData().m_128459_("SonicClapRepeat") * entity.getPersistentData().m_128459_("SonicClapX")),
										(entity.m_20186_() + 1.6 + entity.getPersistentData().m_128459_("SonicClapRepeat") * entity.getPersistentData().m_128459_("SonicClapY")),
										(entity.m_20189_() + entity.getPersistentData().m_128459_("SonicClapRepeat") * entity.getPersistentData().m_128459_("SonicClapZ")),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 1, (float) 1.6, false);
							}
						}
					}
					
					// Sonic wave Destruction & Sound
					{
						// The block containing the wave point: 1.6 above the caster's base plus
						// Repeat times the saved direction.
						BlockPos centerPos0 = BlockPos.m_274561_((entity.m_20185_() + entity.getPersistentData().m_128459_("SonicClapRepeat") * entity.getPersistentData().m_128459_("SonicClapX")),
								(entity.m_20186_() + 1.6 + entity.getPersistentData().m_128459_("SonicClapRepeat") * entity.getPersistentData().m_128459_("SonicClapY")),
								(entity.m_20189_() + entity.getPersistentData().m_128459_("SonicClapRepeat") * entity.getPersistentData().m_128459_("SonicClapZ")));
						int radius = 6;
						// Used only to vary the pitch of break sounds between 0.8 and 1.2.
						RandomSource random = RandomSource.m_216327_();
						
						for (int x0 = -radius; x0 <= radius; x0++) {
							for (int y0 = -radius; y0 <= radius; y0++) {
								for (int z0 = -radius; z0 <= radius; z0++) {
									// Keeps offsets inside a sphere where x²+y²+z² ≤ 36. For
									// example, (6,0,0) and (4,4,2), which sums to 36, pass, but
									// (4,4,3), which sums to 41, is skipped.
									if (x0 * x0 + y0 * y0 + z0 * z0 <= radius * radius) {
										BlockPos checkPos = centerPos0.m_7918_(x0, y0, z0);
										BlockState checkState = world.m_8055_(checkPos);
										Block checkBlock = checkState.m_60734_();
										// Leaves and glass are removed outright, with their own
										// break sound, a burst of break particles and air as the
										// replacement.
										if (checkBlock instanceof LeavesBlock || checkBlock instanceof AbstractGlassBlock) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_5594_(null, checkPos, checkState.m_60827_().m_56775_(), SoundSource.BLOCKS, 1,
															0.8f + random.m_188501_() * 0.4f);
											}
											if (world instanceof ServerLevel _level)
												_level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, checkState), checkPos.m_123341_() + 0.5, checkPos.m_123342_() + 0.5,
														checkPos.m_123343_() + 0.5, 10, 0.5, 0.5, 0.5, 0.05);
											
											// Flag 3 makes the change notify neighbours and also
											// sends it to clients.
											world.m_7731_(checkPos, Blocks.f_50016_.m_49966_(), 3);
										} else if (checkBlock == Blocks.f_50440_ || checkBlock == Blocks.f_152481_ || checkBlock == Blocks.f_50195_ || checkBlock == Blocks.f_50599_) {
											// The four listed block types are converted instead of
											// removed, with a fixed sound at volume 0.7.
											if (world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_5594_(null, checkPos, SoundEvents.f_11988_, SoundSource.BLOCKS, 0.7f, 0.8f + random.m_188501_() * 0.4f);
											}
											
											BlockState destroyState = Blocks.f_50493_.m_49966_();
											// Preserve block state properties
											BlockState oldState = world.m_8055_(checkPos);
											// For each property of the old block, the property
											// with the same name is looked up on the replacement
											// and, if found, given the old value. A value the
											// replacement rejects throws and is skipped, leaving
											// that property at its default.
											for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
												Property property = destroyState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (property != null && destroyState.m_61143_(property) != null) {
													try {
														destroyState = destroyState.m_61124_(property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
												}
											}
											world.m_7731_(checkPos, destroyState, 3);
										}
									}
								}
							}
						}
					}
					// The same wave point, left unrounded, is used for the entity search.
					Vec3 _center0 = new Vec3((entity.m_20185_() + entity.getPersistentData().m_128459_("SonicClapRepeat") * entity.getPersistentData().m_128459_("SonicClapX")),
							(entity.m_20186_() + 1.6 + entity.getPersistentData().m_128459_("SonicClapRepeat") * entity.getPersistentData().m_128459_("SonicClapY")),
							(entity.m_20189_() + entity.getPersistentData().m_128459_("SonicClapRepeat") * entity.getPersistentData().m_128459_("SonicClapZ")));
					// A zero-size box grown by 2.5 each way gives a 5-block cube, sorted nearest
					// first by squared distance. Steps are 2 blocks apart, so one entity can fall
					// inside several steps' cubes.
					List<Entity> _entfound0 = world.m_6443_(Entity.class, new AABB(_center0, _center0).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd0 -> _entcnd0.m_20238_(_center0))).toList();
					for (Entity entityiterator0 : _entfound0) {
						// Skips the caster, experience orbs and item entities.
						if (entity != entityiterator0 && !(entityiterator0 instanceof ExperienceOrb) && !(entityiterator0 instanceof ItemEntity)) {
							// Deals 15 damage of the sonic_clap_damage type with the caster as
							// source, looking the type up from the registry on each hit.
							entityiterator0.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("invincible_craft:sonic_clap_damage"))),
									(entity)), 15);
							// Each entity hit gets 20 ticks of flight slowness at amplifier 1 and
							// 20 ticks of stun.
							if (entityiterator0 instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
								_ent.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.FLIGHT_SLOWNESS.get(), 20, 1, false, false));
							if (entityiterator0 instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
								_ent.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.STUN.get(), 20, 0, false, false));
						}
					}
				});
				deltatime = deltatime + 0.5;
				x = -3;
			}			// END: Sonic wave

		} else if ((entity instanceof ConquestEntity animatable ? animatable.m_20088_().m_135370_(ConquestEntity.DATA_AttackDuration) : 0) >= 15) {
			// From step 15 on, the state returns to IDLE and the clap gets a separate 250
			// cooldown. The counter itself is not reset here.
			if (entity instanceof ConquestEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(ConquestEntity.DATA_State, "IDLE");
			if (entity instanceof ConquestEntity animatable)
				animatable.m_20088_().m_135381_(ConquestEntity.DATA_SonicClapCooldown, 250);
		}
	}
}
