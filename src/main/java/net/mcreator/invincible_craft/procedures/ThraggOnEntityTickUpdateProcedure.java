/*
 * Runs every tick for the exiled Thragg and keeps its attack state, counter and three cooldowns in
 * the entity's synced data. With a target, it turns to face it, measures the distance and ticks
 * all cooldowns down. It then either flies in while TARGETING and picks an attack once cooldowns
 * allow, or hands the tick to the clap or upslam procedure named by the state. Without a target,
 * it drops back to IDLE with the counter at zero.
 */
package net.mcreator.invincible_craft.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.invincible_craft.entity.ThraggExiledEntity;
import net.mcreator.invincible_craft.init.InvincibleCraftModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Per-tick state machine for the exiled Thragg: IDLE, TARGETING, then SONIC_CLAP or UPSLAM. He has
 * no plain melee; both attacks are picked at random once their cooldowns are spent.
 */
public class ThraggOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		List<Object> availableAttacks = new ArrayList<>();
		Entity target = null;
		double distance = 0;
		if ((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null) != null) {
			target = (entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null);
			if (entity instanceof Mob _mobEntity && _mobEntity.m_5448_() != null) {
				LivingEntity _ent = _mobEntity.m_5448_();
				double deltaX = _ent.m_20185_() - entity.m_20185_();
				double deltaZ = _ent.m_20189_() - entity.m_20189_();
				// atan2 gives the angle from the +x axis, and subtracting 90 turns it into this
				// yaw. A target straight along +z gives 90 − 90 = 0; one along +x gives 0 − 90 =
				// −90.
				float targetYaw = (float) (Math.toDegrees(Math.atan2(deltaZ, deltaX))) - 90.0f;
				// The same yaw goes into every rotation value set here, so they all agree at once.
				entity.m_146922_(targetYaw);
				entity.f_19859_ = targetYaw;
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20883_ = targetYaw;
					_entity.f_20885_ = targetYaw;
				}
			}
			// Full 3D distance, used both for the 3-block stop and to turn the offset into a unit
			// vector.
			distance = Math.sqrt(Math.pow(entity.m_20185_() - target.m_20185_(), 2) + Math.pow(entity.m_20186_() - target.m_20186_(), 2) + Math.pow(entity.m_20189_() - target.m_20189_(), 2));
			if ((entity instanceof ThraggExiledEntity _datEntGetS ? _datEntGetS.m_20088_().m_135370_(ThraggExiledEntity.DATA_State) : "").equals("IDLE")) {
				if (entity instanceof ThraggExiledEntity _datEntS)
					_datEntS.m_20088_().m_135381_(ThraggExiledEntity.DATA_State, "TARGETING");
			}
			// All three cooldowns fall by 1 on every tick a target exists, in any state and with
			// no floor, so they can go negative. That is why the checks below use ≤ 0.
			if (entity instanceof ThraggExiledEntity _datEntS)
				_datEntS.m_20088_().m_135381_(ThraggExiledEntity.DATA_GlobalAttackCooldown,
						(entity instanceof ThraggExiledEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(ThraggExiledEntity.DATA_GlobalAttackCooldown) : 0) - 1);
			if (entity instanceof ThraggExiledEntity _datEntS)
				_datEntS.m_20088_().m_135381_(ThraggExiledEntity.DATA_UpslamCooldown,
						(entity instanceof ThraggExiledEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(ThraggExiledEntity.DATA_UpslamCooldown) : 0) - 1);
			if (entity instanceof ThraggExiledEntity _datEntS)
				_datEntS.m_20088_().m_135381_(ThraggExiledEntity.DATA_SonicClapCooldown,
						(entity instanceof ThraggExiledEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(ThraggExiledEntity.DATA_SonicClapCooldown) : 0) - 1);
			entity.m_20242_(true);
			// Velocity is set only in TARGETING; in the attack states this method leaves it alone.
			if ((entity instanceof ThraggExiledEntity _datEntGetS ? _datEntGetS.m_20088_().m_135370_(ThraggExiledEntity.DATA_State) : "").equals("TARGETING")) {
				// Flies at the target but stops 3 blocks short; 0.1 per tick while FLIGHT_SLOWNESS lasts.
				if (distance > 3) {
					if (entity instanceof LivingEntity _entity && _entity.m_21023_(InvincibleCraftModMobEffects.FLIGHT_SLOWNESS.get())) {
						entity.m_20256_(new Vec3(((1 / distance) * (target.m_20185_() - entity.m_20185_())) * 0.1, ((1 / distance) * (target.m_20186_() - entity.m_20186_())) * 0.1,
								((1 / distance) * (target.m_20189_() - entity.m_20189_())) * 0.1));
					} else {
						// The offset is divided by the distance and multiplied by 1.75. For
						// example, a target 10 blocks away along x gives (10 / 10) × 1.75 = 1.75
						// on x and 0 on the other axes.
						entity.m_20256_(new Vec3(((1 / distance) * (target.m_20185_() - entity.m_20185_())) * 1.75, ((1 / distance) * (target.m_20186_() - entity.m_20186_())) * 1.75,
								((1 / distance) * (target.m_20189_() - entity.m_20189_())) * 1.75));
					}
				} else {
					entity.m_20256_(new Vec3(0, 0, 0));
				}
				if ((entity instanceof ThraggExiledEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(ThraggExiledEntity.DATA_GlobalAttackCooldown) : 0) <= 0) {
					if ((entity instanceof ThraggExiledEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(ThraggExiledEntity.DATA_SonicClapCooldown) : 0) <= 0) {
						availableAttacks.add("SONIC_CLAP");
					}
					if ((entity instanceof ThraggExiledEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(ThraggExiledEntity.DATA_UpslamCooldown) : 0) <= 0) {
						availableAttacks.add("UPSLAM");
					}
					// Picks an index from 0 to size − 1, so when both attacks are ready each has
					// an even chance.
					if (!availableAttacks.isEmpty()) {
						if (entity instanceof ThraggExiledEntity _datEntS)
							_datEntS.m_20088_().m_135381_(ThraggExiledEntity.DATA_State,
									(availableAttacks.get(Mth.m_216271_(RandomSource.m_216327_(), 0, (availableAttacks.size() - 1))) instanceof String _s ? _s : ""));
						// Cleared so the chosen attack counts its own ticks from zero.
						if (entity instanceof ThraggExiledEntity _datEntS)
							_datEntS.m_20088_().m_135381_(ThraggExiledEntity.DATA_AttackDuration, 0);
						availableAttacks.clear();
					}
				}
			}
			// Checked after the pick, so an attack chosen this tick already runs on the same tick.
			if ((entity instanceof ThraggExiledEntity _datEntGetS ? _datEntGetS.m_20088_().m_135370_(ThraggExiledEntity.DATA_State) : "").equals("SONIC_CLAP")) {
				ThraggSonicClapProcedure.execute(world, entity, target);
			}
			if ((entity instanceof ThraggExiledEntity _datEntGetS ? _datEntGetS.m_20088_().m_135370_(ThraggExiledEntity.DATA_State) : "").equals("UPSLAM")) {
				ThraggUpslamProcedure.execute(world, x, y, z, entity, target);
			}
		} else {
			// Losing the target cancels any attack in progress and zeroes the counter.
			if (entity instanceof ThraggExiledEntity _datEntS)
				_datEntS.m_20088_().m_135381_(ThraggExiledEntity.DATA_State, "IDLE");
			if (entity instanceof ThraggExiledEntity _datEntS)
				_datEntS.m_20088_().m_135381_(ThraggExiledEntity.DATA_AttackDuration, 0);
		}
	}
}
