/*
 * Drops a random reward where an entity dies. One random roll picks a single loot branch, and that
 * branch spawns one or more item entities into the level. The procedure takes the world and the
 * entity and keeps no state. A null entity ends it before any roll.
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
import net.minecraft.world.level.LevelAccessor;

public class DirtMoundDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double value = 0;
		// One roll decides the whole drop. The branches below are separate ifs that test this one
		// fixed value, so at most one of them fires. For example, 4 gives a single block of raw
		// material and 6 gives a shiny rock.
		value = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		if (value == 1) {
			// The count is rolled once when the loop starts. A roll of 4 therefore spawns four
			// separate one-item stacks, not one stack of four.
			for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 2, 6); index0 < count0; index0++) {
				// On a level that is not a ServerLevel the loop still runs, but nothing is
				// spawned.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PikminModItems.RAW_MATERIAL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (value == 2) {
			for (int index1 = 0, count1 = Mth.m_216271_(RandomSource.m_216327_(), 2, 3); index1 < count1; index1++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PikminModItems.NECTAR_DROPLET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Value 3 is the only mixed drop. It makes two independent count rolls, nectar droplets
		// first and then raw material, so 2 droplets and 3 raw material give five item entities.
		if (value == 3) {
			for (int index2 = 0, count2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index2 < count2; index2++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PikminModItems.NECTAR_DROPLET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			for (int index3 = 0, count3 = Mth.m_216271_(RandomSource.m_216327_(), 2, 4); index3 < count3; index3++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PikminModItems.RAW_MATERIAL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (value == 4) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PikminModBlocks.BLOCK_OF_RAW_MATERIAL.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (value == 5) {
			for (int index4 = 0, count4 = Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index4 < count4; index4++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PikminModItems.BOMB_ROCK.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (value == 6) {
			// Unlike the other loops, the bound sits in the loop condition and is re-rolled on
			// every pass. With both limits at 1, the loop still ends after one shiny rock.
			for (int index5 = 0; index5 < Mth.m_216271_(RandomSource.m_216327_(), 1, 1); index5++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PikminModItems.SHINY_ROCK.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
