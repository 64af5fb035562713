/*
 * Sends one tamed red pikmin near a point back into the caller's stored counts. Entities in a box
 * around (x, y, z), widened by m_82400_(30), are sorted ascending by m_20238_ against that point
 * and scanned in that order. The first entity that passes m_21830_ with the caller, has a
 * persistent State of 1, is not flagged isDead, and is a red leaf, bud or flower pikmin is
 * removed. The caller's capability then gains one in RedAmount and one in the matching stage
 * counter, and loses one in RedParty.
 */
package net.mcreator.pikmin.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pikmin.entity.RedBudPikminEntity;
import net.mcreator.pikmin.entity.RedFlowerPikminEntity;
import net.mcreator.pikmin.entity.RedLeafPikminEntity;
import net.mcreator.pikmin.network.PikminModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ReturnRedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// only one pikmin is returned per call
		boolean Single = false;
		Single = false;
		final Vec3 _center = new Vec3(x, y, z);
		// The predicate accepts every entity, so all filtering happens in the loop. Sorting first
		// means the entity with the lowest m_20238_ value wins when several qualify.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The ternary yields false unless the candidate is a TamableAnimal and the caller is a
			// LivingEntity, so a non-living caller never matches anything.
			if (entityiterator instanceof TamableAnimal _tamIsTame && entity instanceof LivingEntity _livEnt
					? _tamIsTame.m_21830_(_livEnt)
					: false) {
				if (entityiterator.getPersistentData().m_128459_("State") == 1) {
					// Once Single is set, the loop keeps running, but every later entity fails
					// here, so only the first qualifying entity is changed.
					if (!Single) {
						if (!entityiterator.getPersistentData().m_128471_("isDead")) {
							if (entityiterator instanceof RedLeafPikminEntity) {
								Single = true;
								// Removal runs only where m_5776_ is false, but the counter
								// updates below run on either side.
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								{
									// The current value is read through orElse with a fresh
									// PlayerVariables as the fallback, then written only inside
									// ifPresent. If the capability is absent, the computed value
									// is dropped and nothing changes.
									double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PikminModVariables.PlayerVariables())).RedAmount + 1;
									entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.RedAmount = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// RedParty is lowered with no floor, so a value of 0 becomes
									// -1.
									double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PikminModVariables.PlayerVariables())).RedParty - 1;
									entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.RedParty = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Example: RedAmount 4, RedParty 2 and RedLeafAmount 1 become
									// 5, 1 and 2. Each of the three writes calls
									// syncPlayerVariables on its own, so there are three syncs in
									// all.
									double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PikminModVariables.PlayerVariables())).RedLeafAmount + 1;
									entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.RedLeafAmount = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							// These type checks are separate ifs rather than else-ifs, so each one
							// is tested against the same entity. This branch repeats the leaf
							// steps but credits RedBudAmount.
							if (entityiterator instanceof RedBudPikminEntity) {
								Single = true;
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								{
									double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PikminModVariables.PlayerVariables())).RedAmount + 1;
									entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.RedAmount = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PikminModVariables.PlayerVariables())).RedParty - 1;
									entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.RedParty = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PikminModVariables.PlayerVariables())).RedBudAmount + 1;
									entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.RedBudAmount = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							// The flower branch credits RedFlowerAmount alongside the same
							// RedAmount and RedParty changes.
							if (entityiterator instanceof RedFlowerPikminEntity) {
								Single = true;
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								{
									double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PikminModVariables.PlayerVariables())).RedAmount + 1;
									entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.RedAmount = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PikminModVariables.PlayerVariables())).RedParty - 1;
									entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.RedParty = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PikminModVariables.PlayerVariables())).RedFlowerAmount + 1;
									entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.RedFlowerAmount = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
			}
		}
	}
}
