/*
 * Runs a two-use swap ability whose state lives in the player's capability fields
 * exchange_targetting and exchange_target. When the flag is false, it spawns an EXCHANGE_CLONE at
 * the given coordinates, tames it to the player where possible, and force-loads the chunk around
 * the player. It then records the clone's m_20149_ string and sets the flag. When the flag is
 * true, it scans the level for the entity with that string and teleports the player there. It then
 * removes the forceload, discards the clone and clears both fields.
 * ExchangeCloneEntityDiesProcedure also clears these fields when the clone dies.
 */
package net.mcreator.invincible_craft.procedures;

import net.mcreator.invincible_craft.init.InvincibleCraftModEntities;
import net.mcreator.invincible_craft.network.InvincibleCraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ExchangeAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, a fresh PlayerVariables object is read instead, so the call
		// does not fail.
		if ((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).exchange_targetting == true) {
			if (world instanceof ServerLevel _serverLevel) {
				// Scans every entity in the level, and only in a ServerLevel. If none matches the
				// stored string, nothing changes and the next use searches again.
				for (Entity entityiterator : _serverLevel.m_8583_()) {
					if (entityiterator != null) {
						if (((entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleCraftModVariables.PlayerVariables())).exchange_target).equals(entityiterator.m_20149_())) {
							{
								Entity _ent = entity;
								_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
								// A server player is also moved through its connection, keeping
								// its current rotation, so the client's position follows the
								// server's.
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123777_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 0.5, 1, 0.5, 0.1);
							{
								Entity _ent = entity;
								// The command runs as the player at permission level 4. Because it
								// runs after the teleport, "~ ~" resolves to the player's new
								// position at the clone.
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("forceload remove ~ ~"));
							}
							// Discarded only after the teleport and particles, which both read the
							// clone's position.
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
							{
								// Clearing the flag and target makes the next use take the spawn
								// branch again.
								boolean _setval = false;
								entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.exchange_targetting = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								String _setval = "";
								entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.exchange_target = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
		} else {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = InvincibleCraftModEntities.EXCHANGE_CLONE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					// Random facing between 0 and 360 degrees.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					// Taming records the player as owner, which is how
					// ExchangeCloneEntityDiesProcedure finds whose fields to clear.
					if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.m_21828_(_owner);
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("forceload add ~ ~"));
					}
					{
						boolean _setval = true;
						entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.exchange_targetting = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The string is taken from the created entity before it is added to the
						// level.
						String _setval = entityToSpawn.m_20149_();
						entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.exchange_target = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The clone joins the level only after the player's fields are set and synced.
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
