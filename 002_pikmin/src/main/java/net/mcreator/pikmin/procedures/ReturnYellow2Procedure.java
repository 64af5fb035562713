/*
 * Sends one tamed yellow pikmin near a point back into the caller's stored counts. Every entity
 * within the m_82400_(30) box around (x, y, z) is ordered ascending by m_20238_ against that
 * point. The first candidate that passes m_21830_ with the caller, has a persistent State of
 * exactly 1, is not marked isDead, and is a yellow leaf, bud or flower pikmin is removed. For that
 * candidate, YellowAmount and the matching stage counter rise by one and YellowParty falls by one.
 */
package net.mcreator.pikmin.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pikmin.entity.YellowBudPikminEntity;
import net.mcreator.pikmin.entity.YellowFlowerPikminEntity;
import net.mcreator.pikmin.entity.YellowLeafPikminEntity;
import net.mcreator.pikmin.network.PikminModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ReturnYellow2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// only one pikmin is returned per call
		boolean Single = false;
		Single = false;
		final Vec3 _center = new Vec3(x, y, z);
		// The filter lambda always returns true, so the box gives every entity type. Eligibility
		// is decided entirely inside the loop, in sorted order.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The caller must be a LivingEntity and the candidate a TamableAnimal for m_21830_ to
			// be consulted at all; otherwise the test is false.
			if (entityiterator instanceof TamableAnimal _tamIsTame && entity instanceof LivingEntity _livEnt
					? _tamIsTame.m_21830_(_livEnt)
					: false) {
				// Candidates whose persistent State does not read exactly 1 are skipped even when
				// the ownership test passes.
				if (entityiterator.getPersistentData().m_128459_("State") == 1) {
					// After the first return sets Single, this guard rejects every remaining
					// entity, though iteration does not stop early.
					if (!Single) {
						// An entity flagged isDead in its persistent data is never returned or
						// counted.
						if (!entityiterator.getPersistentData().m_128471_("isDead")) {
							if (entityiterator instanceof YellowLeafPikminEntity) {
								Single = true;
								// The entity is removed only on the side where m_5776_ is false.
								// The capability changes below are not guarded this way.
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								{
									// Each counter update reads with orElse, using a new
									// PlayerVariables as the default, and writes only through
									// ifPresent. A caller lacking the capability is therefore left
									// untouched.
									double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PikminModVariables.PlayerVariables())).YellowAmount + 1;
									entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.YellowAmount = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// YellowParty can go negative: 0 minus one gives -1.
									double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PikminModVariables.PlayerVariables())).YellowParty - 1;
									entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.YellowParty = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Example: YellowAmount 7, YellowParty 3 and YellowLeafAmount
									// 0 end as 8, 2 and 1. Each write syncs separately, giving
									// three syncPlayerVariables calls per return.
									double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PikminModVariables.PlayerVariables())).YellowLeafAmount + 1;
									entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.YellowLeafAmount = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							// This is an independent if, not an else-if. The bud branch mirrors
							// the leaf steps and credits YellowBudAmount.
							if (entityiterator instanceof YellowBudPikminEntity) {
								Single = true;
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								{
									double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PikminModVariables.PlayerVariables())).YellowAmount + 1;
									entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.YellowAmount = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PikminModVariables.PlayerVariables())).YellowParty - 1;
									entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.YellowParty = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PikminModVariables.PlayerVariables())).YellowBudAmount + 1;
									entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.YellowBudAmount = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							// The flower branch mirrors the others and credits YellowFlowerAmount.
							if (entityiterator instanceof YellowFlowerPikminEntity) {
								Single = true;
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								{
									double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PikminModVariables.PlayerVariables())).YellowAmount + 1;
									entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.YellowAmount = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PikminModVariables.PlayerVariables())).YellowParty - 1;
									entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.YellowParty = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PikminModVariables.PlayerVariables())).YellowFlowerAmount + 1;
									entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.YellowFlowerAmount = _setval;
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
