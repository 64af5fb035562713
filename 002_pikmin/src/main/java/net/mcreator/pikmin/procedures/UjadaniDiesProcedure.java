/*
 * On death of the given entity, scatters random item drops at its position when the world is a
 * server level. Each drop spawns as its own single-item entity. It always tries raw material,
 * nectar and ultra-spicy nectar, then adds one bonus kind chosen by a single roll from 1 to 3.
 */
package net.mcreator.pikmin.procedures;

import net.mcreator.pikmin.init.PikminModBlocks;
import net.mcreator.pikmin.init.PikminModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class UjadaniDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double value = 0;
		// The draw is inclusive at both ends, so block of raw material, bomb rock and shiny rock
		// each get a one-in-three chance.
		value = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		// The loop bound is drawn again on every pass, yet the count stays in range. Passes 0 and
		// 1 always run, and pass 2 runs only if that draw gives 3, so 2 or 3 items drop.
		for (int index0 = 0; index0 < (int) (Mth.m_216271_(RandomSource.m_216327_(), 2, 3)); index0++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), new ItemStack((ItemLike) PikminModItems.RAW_MATERIAL.get()));
				// A pickup delay of 10 ticks is set before the item is added to the level.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		for (int index1 = 0; index1 < (int) (Mth.m_216271_(RandomSource.m_216327_(), 2, 3)); index1++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), new ItemStack((ItemLike) PikminModItems.NECTAR_DROPLET.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Pass 0 always runs and pass 1 needs a draw of 2, so 1 or 2 items drop. The same holds
		// for the bomb rock and shiny rock loops.
		for (int index2 = 0; index2 < (int) (Mth.m_216271_(RandomSource.m_216327_(), 1, 2)); index2++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), new ItemStack((ItemLike) PikminModItems.ULTRA_SPICY_NECTAR_DROPLET.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (value == 1) {
			// A bound drawn from 1 to 1 is always 1, so exactly one block drops.
			for (int index3 = 0; index3 < (int) (Mth.m_216271_(RandomSource.m_216327_(), 1, 1)); index3++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), new ItemStack((ItemLike) PikminModBlocks.BLOCK_OF_RAW_MATERIAL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (value == 2) {
			for (int index4 = 0; index4 < (int) (Mth.m_216271_(RandomSource.m_216327_(), 1, 2)); index4++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), new ItemStack((ItemLike) PikminModItems.BOMB_ROCK.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (value == 3) {
			for (int index5 = 0; index5 < (int) (Mth.m_216271_(RandomSource.m_216327_(), 1, 2)); index5++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), new ItemStack((ItemLike) PikminModItems.SHINY_ROCK.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
