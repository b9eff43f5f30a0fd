/*
 * Moves and restrains the entity that a Viltrumite player is holding, once at the end of each of
 * that player's ticks. The handler passes the player and its position to execute. execute reads
 * power, holding and holding_entity from the variables capability. It then scans a 32-block box
 * for a living entity, other than the holder, whose m_20149_ string equals holding_entity. A match
 * has its hold cleared if it is no longer alive, gets three short effects, is teleported along the
 * holder's look direction to a distance set by flying, flying_forward and sprinting, and has
 * f_19789_ reset.
 */
package net.mcreator.invincible_craft.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.invincible_craft.init.InvincibleCraftModMobEffects;
import net.mcreator.invincible_craft.network.InvincibleCraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GrabOnTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry for callers with no event; entity may be any Entity, not only a player.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double pitch = 0;
		double yaw = 0;
		// Both checks fall back to a fresh PlayerVariables when the capability is absent; nothing
		// happens unless power is exactly "Viltrumite" and holding is true.
		if ((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).power.equals("Viltrumite")
				&& (entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).holding == true) {
			final Vec3 _center = new Vec3(x, y, z);
			// Inflating a zero-size box by 32 gives a 64-block cube centred on the holder, so a
			// held entity more than 32 blocks away on any axis is not found and is left where it
			// is.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Matching is by the m_20149_ string, so only the entity whose identifier is
				// stored in holding_entity is moved, and the holder itself is excluded even if its
				// own identifier were stored.
				if (entityiterator != entity && entityiterator instanceof LivingEntity
						&& (entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).holding_entity.equals(entityiterator.m_20149_())) {
					// A dead target clears holding and holding_entity, with syncPlayerVariables
					// after each set; the rest of this pass still runs for it, and from the next
					// tick on the holding check stops the scan.
					if (!entityiterator.m_6084_()) {
						{
							boolean _setval = false;
							entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.holding = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							String _setval = "";
							entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.holding_entity = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (entityiterator == null) {
						{
							boolean _setval = false;
							entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.holding = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							String _setval = "";
							entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.holding_entity = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// The three effects last 20, 10 and 20 ticks at amplifier 5, not ambient and
					// without particles; they are applied again every tick, so they last only
					// while the hold goes on.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.DENY.get(), 10, 5, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 5, false, false));
					// keep the held entity in front of the holder along its look direction; the distance depends on the keys pressed
					if ((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).flying == true) {
						// The forward key is the holder's own, as its client last sent it, and
						// sprinting is the holder's own sprint.
						if ((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).flying_forward) {
							// Flying with the forward key held: sprinting carries the target 12
							// blocks out, otherwise 6, both measured from 0.4 below the holder's
							// Y.
							if (entity.m_20142_()) {
								// 0.0174533 is about pi/180, which turns degrees into radians; the
								// extra pi/2 means that yaw 0 gives cos 0 and sin 1, an offset
								// along +Z only.
								yaw = entity.m_146908_() * 0.0174533 + Math.PI / 2;
								pitch = entity.m_146909_() * 0.0174533;
								{
									Entity _ent = entityiterator;
									// At distance d the offset is d·cos(yaw)·cos(pitch) on X,
									// d·sin(-pitch) on Y and d·sin(yaw)·cos(pitch) on Z; yaw 0,
									// pitch 0 and d 12 put the target 12 blocks along +Z at the
									// holder's Y minus 0.4.
									_ent.m_6021_(entity.m_20185_() + 12 * Math.cos(yaw) * Math.cos(pitch), (entity.m_20186_() - 0.4) + 12 * Math.sin(-1 * pitch), entity.m_20189_() + 12 * Math.sin(yaw) * Math.cos(pitch));
									// A held ServerPlayer is also sent the same coordinates
									// through its connection's m_9774_, keeping its own yaw and
									// pitch.
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + 12 * Math.cos(yaw) * Math.cos(pitch), (entity.m_20186_() - 0.4) + 12 * Math.sin(-1 * pitch),
												entity.m_20189_() + 12 * Math.sin(yaw) * Math.cos(pitch), _ent.m_146908_(), _ent.m_146909_());
								}
							} else {
								yaw = entity.m_146908_() * 0.0174533 + Math.PI / 2;
								pitch = entity.m_146909_() * 0.0174533;
								{
									Entity _ent = entityiterator;
									// The same formula at 6 blocks: pitch -90 gives cos 0 and
									// sin(-pitch) 1, so the target sits straight up, at Y minus
									// 0.4 plus 6.
									_ent.m_6021_(entity.m_20185_() + 6 * Math.cos(yaw) * Math.cos(pitch), (entity.m_20186_() - 0.4) + 6 * Math.sin(-1 * pitch), entity.m_20189_() + 6 * Math.sin(yaw) * Math.cos(pitch));
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + 6 * Math.cos(yaw) * Math.cos(pitch), (entity.m_20186_() - 0.4) + 6 * Math.sin(-1 * pitch), entity.m_20189_() + 6 * Math.sin(yaw) * Math.cos(pitch), _ent.m_146908_(), _ent.m_146909_());
								}
							}
						} else {
							yaw = entity.m_146908_() * 0.0174533 + Math.PI / 2;
							pitch = entity.m_146909_() * 0.0174533;
							{
								Entity _ent = entityiterator;
								// Carries the target one block ahead at a fixed height of 0.4
								// above the holder, ignoring pitch, while flying without the forward key
								// held.
								_ent.m_6021_(entity.m_20185_() + 1 * Math.cos(yaw) * Math.cos(pitch), entity.m_20186_() + 0.4, entity.m_20189_() + 1 * Math.sin(yaw) * Math.cos(pitch));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + 1 * Math.cos(yaw) * Math.cos(pitch), entity.m_20186_() + 0.4, entity.m_20189_() + 1 * Math.sin(yaw) * Math.cos(pitch), _ent.m_146908_(),
											_ent.m_146909_());
							}
						}
					} else if (entity.m_20142_()) {
						// Sprinting without the forward key held leaves the target where it is
						// this tick.
						if ((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).flying_forward) {
							// Not flying, sprinting, with the forward key held: 5 blocks out from
							// 0.3 above the holder's Y.
							yaw = entity.m_146908_() * 0.0174533 + Math.PI / 2;
							pitch = entity.m_146909_() * 0.0174533;
							{
								Entity _ent = entityiterator;
								_ent.m_6021_(entity.m_20185_() + 5 * Math.cos(yaw) * Math.cos(pitch), (entity.m_20186_() + 0.3) + 5 * Math.sin(-1 * pitch), entity.m_20189_() + 5 * Math.sin(yaw) * Math.cos(pitch));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + 5 * Math.cos(yaw) * Math.cos(pitch), (entity.m_20186_() + 0.3) + 5 * Math.sin(-1 * pitch),
											entity.m_20189_() + 5 * Math.sin(yaw) * Math.cos(pitch), _ent.m_146908_(), _ent.m_146909_());
							}
						}
					} else if ((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).flying_forward) {
						// Not flying or sprinting, with the forward key held: 4 blocks out from
						// 0.3 above the holder's Y.
						yaw = entity.m_146908_() * 0.0174533 + Math.PI / 2;
						pitch = entity.m_146909_() * 0.0174533;
						{
							Entity _ent = entityiterator;
							_ent.m_6021_(entity.m_20185_() + 4 * Math.cos(yaw) * Math.cos(pitch), (entity.m_20186_() + 0.3) + 4 * Math.sin(-1 * pitch), entity.m_20189_() + 4 * Math.sin(yaw) * Math.cos(pitch));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + 4 * Math.cos(yaw) * Math.cos(pitch), (entity.m_20186_() + 0.3) + 4 * Math.sin(-1 * pitch),
										entity.m_20189_() + 4 * Math.sin(yaw) * Math.cos(pitch), _ent.m_146908_(), _ent.m_146909_());
						}
					} else {
						// Not flying, sprinting or pressing forward: 1 block out horizontally, but
						// 1.2 on the vertical term from 0.4 above. Looking straight down at pitch
						// 90 therefore puts the target 0.8 below the holder's Y.
						yaw = entity.m_146908_() * 0.0174533 + Math.PI / 2;
						pitch = entity.m_146909_() * 0.0174533;
						{
							Entity _ent = entityiterator;
							_ent.m_6021_(entity.m_20185_() + 1 * Math.cos(yaw) * Math.cos(pitch), (entity.m_20186_() + 0.4) + 1.2 * Math.sin(-1 * pitch), entity.m_20189_() + 1 * Math.sin(yaw) * Math.cos(pitch));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + 1 * Math.cos(yaw) * Math.cos(pitch), (entity.m_20186_() + 0.4) + 1.2 * Math.sin(-1 * pitch),
										entity.m_20189_() + 1 * Math.sin(yaw) * Math.cos(pitch), _ent.m_146908_(), _ent.m_146909_());
						}
					}
					// Resets the held entity's fall distance, so it takes no fall damage from
					// being carried.
					entityiterator.f_19789_ = (float) 0;
				}
			}
		}
	}
}
