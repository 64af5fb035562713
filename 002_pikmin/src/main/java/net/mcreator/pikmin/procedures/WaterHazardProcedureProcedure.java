/*
 * Runs a repeating hazard cycle kept in the entity's persistent data, where TimerHazard and
 * TimerHazard2 alternate an active phase and a cooldown across repeated calls. During the active
 * phase, it acts only if a player is near (x, y, z) and m_20069_ is false. It then spawns splash
 * particles by server command and gives DROWNING to nearby non-blue pikmin that lack
 * HAZARD_RESIST. Those in State 1 are moved to State 2, and their owner loses 1 Weight.
 */
package net.mcreator.pikmin.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pikmin.init.PikminModMobEffects;
import net.mcreator.pikmin.network.PikminModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WaterHazardProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean DamageLogic = false;
		DamageLogic = false;
		// A value of 0 starts a cycle. Trace: call 1 sets TimerHazard2 to 40 and lowers it to 39;
		// call 40 lowers it to 0 and sets TimerHazard to 100, which the last block drops to 99; it
		// reaches 0 on call 139, so call 140 restarts the cycle.
		if (entity.getPersistentData().m_128459_("TimerHazard") == 0) {
			entity.getPersistentData().m_128347_("TimerHazard2", 40);
			entity.getPersistentData().m_128347_("TimerHazard", -1);
		}
		if (entity.getPersistentData().m_128459_("TimerHazard") == -1) {
			entity.getPersistentData().m_128347_("TimerHazard2", (entity.getPersistentData().m_128459_("TimerHazard2") - 1));
			// Effects fire only while a player is inside the box of 5 * 3.2 = 16 per axis around
			// (x, y, z), but TimerHazard2 still counts down when none is.
			if (!(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), (5 * 3.2), (5 * 3.2), (5 * 3.2)), e -> true).isEmpty())) {
				if (entity.m_20069_() == true) {
				} else {
					{
						Entity _ent = entity;
						// The command runs only on the server side, at permission level 4 with the
						// entity as source, so the ~ offsets are taken from the entity's position.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null,
											4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"particle minecraft:splash ~ ~0.2 ~ ~ ~1000000 ~ 0.00000015 0 force");
						}
					}
					{
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// Targets lie within a 0.75 margin of the entity's position, nearest
						// first; each is handled the same way, so the order does not change the
						// result.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator.m_6095_()
									.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:pikmin_non_blue"))))) {
								if (!(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PikminModMobEffects.HAZARD_RESIST.get()) : false)) {
									// Reapplied on every active call that finds the pikmin, so the
									// 600-tick effect at amplifier 0 keeps being renewed for as
									// long as it stays in range.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(PikminModMobEffects.DROWNING.get(), 600, 0, false, false));
									// Only a pikmin in State 1 moves to State 2 with Timer 40, so
									// the Weight loss below happens once per change rather than on
									// every call.
									if (entityiterator.getPersistentData().m_128459_("State") == 1) {
										entityiterator.getPersistentData().m_128347_("State", 2);
										entityiterator.getPersistentData().m_128347_("Timer", 40);
										if ((entityiterator instanceof TamableAnimal _tamIsEnt ? _tamIsEnt.m_269323_() : null) != null)
										{
											// The owner's Weight is read with a default
											// PlayerVariables fallback and lowered by 1, then
											// written back and synced only if the capability is
											// present.
											double _setval = ((entityiterator instanceof TamableAnimal _tamIsEnt ? _tamIsEnt.m_269323_() : null)
													.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new PikminModVariables.PlayerVariables()).Weight - 1);
											(entityiterator instanceof TamableAnimal _tamIsEnt ? _tamIsEnt.m_269323_() : null)
													.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														{
															capability.Weight = _setval;
															capability.syncPlayerVariables((entityiterator instanceof TamableAnimal _tamIsEnt ? _tamIsEnt.m_269323_() : null));
														}
													});
										}
									}
								}
							}
						}
					}
				}
			}
			if (entity.getPersistentData().m_128459_("TimerHazard2") == 0) {
				entity.getPersistentData().m_128347_("TimerHazard", 100);
			}
		}
		if (entity.getPersistentData().m_128459_("TimerHazard") > 0) {
			entity.getPersistentData().m_128347_("TimerHazard", (entity.getPersistentData().m_128459_("TimerHazard") - 1));
		}
	}
}
