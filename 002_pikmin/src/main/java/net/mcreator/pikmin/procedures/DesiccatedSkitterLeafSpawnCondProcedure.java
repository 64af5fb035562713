/*
 * Decides whether a desiccated skitter leaf may spawn at a point and, when it may, spawns one
 * itself with a random yaw. A spawn is refused when a nearby entity has ShinyRockActive set or
 * another desiccated leaf is already close. At or below y 40 the leaf needs a wide biome list and
 * a spot that cannot see the sky. Above y 40 a narrower list applies, with a one-in-nine chance.
 * True is returned only on the paths that try to spawn.
 */
package net.mcreator.pikmin.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pikmin.entity.DesiccatedSkitterLeafEntity;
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

public class DesiccatedSkitterLeafSpawnCondProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Holds the spawn roll for the upper branch.
		double Random = 0;
		// Despite its name, true here means a shiny rock blocks the spawn.
		boolean Spawn = false;
		Spawn = false;
		// An active shiny rock nearby blocks the spawn
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Growing the point box by 30 each way gives a 60-block cube. The distance sort does
			// not change the outcome, because every entity is checked.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((entityiterator.getPersistentData().m_128471_("ShinyRockActive") == true)) {
					Spawn = true;
				}
			}
		}
		// The day test accepts both day and night, so only the nearby-leaf and shiny-rock checks
		// can refuse here. The leaf search box is 30 blocks wide, 15 either side of the point.
		if ((((world instanceof Level _lvl ? _lvl.m_46461_() : false) || !(world instanceof Level _lvl ? _lvl.m_46461_() : false))
				&& (world.m_6443_(DesiccatedSkitterLeafEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty() && (Spawn == false)))) {
			// The low branch uses the full biome list, including plains and several forests that
			// the upper branch leaves out.
			if ((y <= 40) && ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("savanna")) || (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("savanna_plateau"))
					|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("windswept_savanna")) || (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("taiga"))
					|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("old_growth_pine_taiga")) || (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("old_growth_spruce_taiga"))
					|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("swamp")) || (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("mangrove_swamp"))
					|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("wooded_badlands")) || (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("dark_forest"))
					|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("plains")) || (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("sunflower_plains"))
					|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("forest")) || (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("flower_forest"))
					|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("birch_forest")) || (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("desert"))
					|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("old_growth_birch_forest")))) {
				// A low spot open to the sky returns false without trying the upper branch.
				if (!world.m_46861_(BlockPos.m_274561_(x, y, z))) {
					// On a non-server world no entity is created, yet true is still returned.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PikminModEntities.DESICCATED_SKITTER_LEAF.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Yaw is a random float in [0,1) scaled to 0–360 degrees.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					return true;
				}
			} else if (((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("savanna")) || (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("savanna_plateau"))
					|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("windswept_savanna")) || (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("taiga"))
					|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("old_growth_pine_taiga"))
					|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("old_growth_spruce_taiga")) || (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("swamp"))
					|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("mangrove_swamp")) || (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("wooded_badlands"))
					|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("desert")) || (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("dark_forest")))) {
				// Both bounds are inclusive, so the roll is one of nine values, 0 to 8. Only 0
				// spawns, about 11 percent.
				Random = Mth.m_216271_(RandomSource.m_216327_(), 0, 8);
				if (Random == 0) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PikminModEntities.DESICCATED_SKITTER_LEAF.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					return true;
				}
			}
		}
		// Reached when a check refuses, the biome is in neither list, or the roll misses.
		return false;
	}
}
