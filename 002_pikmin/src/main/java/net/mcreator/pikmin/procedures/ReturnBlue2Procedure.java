/*
 * Returns one blue Pikmin, the one nearest a point that belongs to the given entity, back to its
 * owner's stored counts. It scans entities near the point, picks the first match in order of
 * distance, removes it from the world on the server, and then changes three numbers in the owner's
 * player-variables capability. The total blue count goes up by one, the party count goes down by
 * one, and the count for the matched growth stage (leaf, bud or flower) goes up by one.
 */
package net.mcreator.pikmin.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pikmin.entity.BlueBudPikminEntity;
import net.mcreator.pikmin.entity.BlueFlowerPikminEntity;
import net.mcreator.pikmin.entity.BlueLeafPikminEntity;
import net.mcreator.pikmin.network.PikminModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ReturnBlue2Procedure {
	/**
	 * The point (x, y, z) is the centre of the search, and entity is the owner whose capability is
	 * changed. A null owner ends the call at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set on the first match and checked in the loop condition, so at most one Pikmin is
		// handled per call even when several qualify.
		boolean Single = false;
		Single = false;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Searches a box reaching 30 blocks along each axis from the centre and sorts the
			// results by squared distance. The nearest qualifying entity is therefore the one
			// returned.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A candidate must be tame, owned by the given entity, have its persisted "State"
				// number equal to exactly 1 and have its "isDead" flag unset. A missing "isDead"
				// key reads as false, so the candidate passes.
				if (entityiterator instanceof TamableAnimal _tamIsTame0 && entity instanceof LivingEntity _livSrc && _tamIsTame0.m_21830_(_livSrc) && entityiterator.getPersistentData().m_128459_("State") == 1 && !Single
						&& !entityiterator.getPersistentData().m_128471_("isDead")) {
					if ((entityiterator instanceof BlueLeafPikminEntity)) {
						Single = true;
						// Removal happens only on the server side. The counter updates below run
						// on either side.
						if (!entityiterator.m_9236_().m_5776_()) {
							entityiterator.m_146870_();
						}
						{
							// Reads the current value, using fresh defaults if the capability is
							// absent, and writes it back through ifPresent, so an absent
							// capability changes nothing. Each write syncs on its own. Example: a
							// BlueAmount of 4 becomes 5.
							double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).BlueAmount + 1;
							entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BlueAmount = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The party count drops by one with no lower bound, so a count of 0
							// becomes -1.
							double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).BlueParty - 1;
							entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BlueParty = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Only the counter for the matched stage changes. Here it is the leaf
							// count.
							double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).BlueLeafAmount + 1;
							entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BlueLeafAmount = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Uses the same steps as the leaf case, but raises the bud counter.
					if ((entityiterator instanceof BlueBudPikminEntity)) {
						Single = true;
						if (!entityiterator.m_9236_().m_5776_()) {
							entityiterator.m_146870_();
						}
						{
							double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).BlueAmount + 1;
							entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BlueAmount = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).BlueParty - 1;
							entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BlueParty = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).BlueBudAmount + 1;
							entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BlueBudAmount = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Uses the same steps as the leaf case, but raises the flower counter.
					if ((entityiterator instanceof BlueFlowerPikminEntity)) {
						Single = true;
						if (!entityiterator.m_9236_().m_5776_()) {
							entityiterator.m_146870_();
						}
						{
							double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).BlueAmount + 1;
							entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BlueAmount = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).BlueParty - 1;
							entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BlueParty = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).BlueFlowerAmount + 1;
							entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BlueFlowerAmount = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
