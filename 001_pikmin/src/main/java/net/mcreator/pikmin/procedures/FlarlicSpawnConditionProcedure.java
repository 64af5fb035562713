/*
 * Decides whether a Flarlic may appear at a position, and spawns a FlarlicObjEntity there when the
 * roll allows it. The method returns true only on the path that reaches the spawn step.
 */
package net.mcreator.pikmin.procedures;

import net.mcreator.pikmin.entity.FlarlicObjEntity;
import net.mcreator.pikmin.init.PikminModEntities;
import net.mcreator.pikmin.network.PikminModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FlarlicSpawnConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double Random = 0;
		// The first bracket passes for any world, since it accepts both outcomes of the same
		// check. That leaves the map-wide OmnionCollectedGlobal flag and the is_overworld tag at
		// the position to decide.
		if (((world instanceof Level _level && _level.m_46461_()) || !(world instanceof Level _level2) || !_level2.m_46461_()) && ((PikminModVariables.MapVariables.get(world).OmnionCollectedGlobal == true)
				&& (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_overworld")))))) {
			// Random stays 0 unless this check holds; then it is redrawn from 0 to 3, and a draw
			// of 1, 2 or 3 skips the spawn.
			if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
				Random = Mth.m_216271_(RandomSource.m_216327_(), 0, 3);
			}
			if (Random == 0) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new FlarlicObjEntity(PikminModEntities.FLARLIC_OBJ.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				// True is returned even when the world is not a ServerLevel and nothing was
				// spawned.
				return true;
			}
		}
		return false;
	}
}
