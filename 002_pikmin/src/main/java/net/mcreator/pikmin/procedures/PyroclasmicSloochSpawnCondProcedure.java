/*
 * Decides whether a Pyroclasmic Slooch should appear at a position and, if so, summons one there
 * itself. Spawning is blocked if any nearby entity is flagged ShinyRockActive or a Slooch is
 * already close. Otherwise the height decides the path: at y 40 or below, any of twelve listed
 * biomes allows a spawn under cover. Above that height, ten of those biomes allow a one-in-nine
 * roll. The result is true exactly when a spawn path was taken.
 */
package net.mcreator.pikmin.procedures;

import java.util.Comparator;

import net.mcreator.pikmin.entity.PyroclasmicSloochEntity;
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

public class PyroclasmicSloochSpawnCondProcedure {
	/**
	 * The double coordinates are turned into a block position for each biome, sky and spawn call.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double Random = 0;
		boolean Spawn = false;
		Spawn = false;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The search box is the point grown by 30 in every direction, a 60-block cube, so it
			// reaches twice as far as the Slooch check below; the distance sort does not change
			// the result because any match sets the flag.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList()) {
				// A single entity anywhere in range with this persistent tag is enough to block
				// spawning.
				if (entityiterator.getPersistentData().m_128471_("ShinyRockActive")) {
					Spawn = true;
				}
			}
		}
		if (((world instanceof Level _lvl ? _lvl.m_46461_() : false) || (world instanceof Level _lvl13 && _lvl13.m_46461_()) == false)) {
			// ofSize takes full widths, so this box spans only 15 blocks either side of the point;
			// for example, a Slooch 20 blocks away does not prevent another.
			if (world.m_6443_(PyroclasmicSloochEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty() && !Spawn) {
				// Unqualified names resolve to the minecraft namespace. The else-if list below is
				// a subset of these biomes, so that branch is reached only when y is above 40.
				if (y <= 40
						&& ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("savanna")) || (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("desert")))
								|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("sparse_jungle"))
								|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("badlands"))
								|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("eroded_badlands"))
								|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("wooded_badlands"))
								|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("savanna_plateau"))
								|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("windswept_savanna"))
								|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("snowy_taiga"))
								|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("taiga"))
								|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("plains"))
								|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("sunflower_plains")))) {
					// At this depth the Slooch appears only where the block has no open sky. With
					// sky visible, the method falls through to return false without trying the
					// random branch.
					if (!world.m_46861_(BlockPos.m_274561_(x, y, z))) {
						if (world instanceof ServerLevel _level) {
							// The spawn call can return null, hence the check before turning the
							// entity.
							Entity entityToSpawn = PikminModEntities.PYROCLASMIC_SLOOCH.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// Gives the new Slooch a random facing from 0 up to 360 degrees,
								// using the world's random source.
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						// True is returned even on a non-server level, where nothing was spawned.
						return true;
					}
				} else if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("savanna")) || (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("desert")))
						|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("sparse_jungle"))
						|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("badlands"))
						|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("eroded_badlands"))
						|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("wooded_badlands"))
						|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("savanna_plateau"))
						|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("windswept_savanna"))
						|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("snowy_taiga"))
						|| (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("taiga"))) {
					// The bounds are inclusive, giving nine outcomes from 0 to 8, so only about
					// one call in nine spawns. A fresh random source is created on each call.
					Random = Mth.m_216271_(RandomSource.m_216327_(), 0, 8);
					if (Random == 0) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = PikminModEntities.PYROCLASMIC_SLOOCH.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						return true;
					}
				}
			}
		}
		// Reached when any check fails, including the y <= 40 case with visible sky.
		return false;
	}
}
