/*
 * Decides whether a dwarf bulborb spawns at a position and, on a server level, spawns one itself
 * with a random facing. The spawn is blocked when any entity within 30 blocks has ShinyRockActive
 * set, or when another dwarf bulborb is in the nearby box. Both branches need one of the listed
 * grassland or forest biomes. At y 40 or below the position must have no view of the sky, and
 * above that there is a one-in-nine roll. The result is true when a spawn was attempted.
 */
package net.mcreator.pikmin.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pikmin.entity.DwarfBulborbEntity;
import net.mcreator.pikmin.init.PikminModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DwarfBulborbSpawnConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double Random = 0;
		boolean Spawn = false;
		Spawn = false;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box is grown by 30 on every side. The sorting by distance does not change the
			// result, because any match sets Spawn.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.getPersistentData().m_128471_("ShinyRockActive")) {
					Spawn = true;
				}
			}
		}
		if (((world instanceof Level _lvl2 && _lvl2.m_46461_()) || (!(world instanceof Level _lvl3 && _lvl3.m_46461_())))) {
			// This box is only 30 wide, 15 on each side, so a second bulborb is blocked only at
			// half the reach used for the shiny rock search.
			if (((world.m_6443_(DwarfBulborbEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()) && (Spawn == false))) {
				// Deep spawns need to be out of sky view; surface spawns happen at random
				if (y <= 40 && (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("plains")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("sunflower_plains"))
						|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("meadow")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("sparse_jungle"))
						|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("forest")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("flower_forest"))
						|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("birch_forest"))
						|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("old_growth_birch_forest"))
						|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("cherry_grove")))) {
					// A deep position in a listed biome that can see the sky gets no random roll
					// and falls through to false.
					if (!world.m_46861_(BlockPos.m_274561_(x, y, z))) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = PikminModEntities.DWARF_BULBORB.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// The yaw is a random angle from 0 to 360 degrees.
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0f);
							}
						}
						// True is returned even when the world is not a ServerLevel and nothing
						// was spawned.
						return true;
					}
				} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("plains")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("sunflower_plains"))
						|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("meadow")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("sparse_jungle"))
						|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("forest")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("flower_forest"))
						|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("birch_forest"))
						|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("old_growth_birch_forest"))
						|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("cherry_grove"))) {
					// Nine values from 0 to 8 are possible, so only about one call in nine spawns
					// a bulborb here.
					Random = Mth.m_216271_(RandomSource.m_216327_(), 0, 8);
					if (Random == 0) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = PikminModEntities.DWARF_BULBORB.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0f);
							}
						}
						return true;
					}
				}
			}
		}
		// False covers a nearby shiny rock or bulborb, a biome not in the list, a visible sky at
		// depth and a failed roll.
		return false;
	}
}
