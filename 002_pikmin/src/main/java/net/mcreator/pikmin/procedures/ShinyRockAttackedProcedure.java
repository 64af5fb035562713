/*
 * Breaks a shiny rock entity: it removes the entity, drops one SHINY_ROCK item on a ServerLevel,
 * and plays the pikmin:shiny_rock_break sound.
 */
package net.mcreator.pikmin.procedures;

import net.mcreator.pikmin.init.PikminModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ShinyRockAttackedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Removal happens only where m_5776_ is false.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		if (world instanceof ServerLevel _level) {
			// The dropped item is placed at the entity's own coordinates, while the sound below
			// uses the x, y, z arguments, so the two positions can differ.
			ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PikminModItems.SHINY_ROCK.get()));
			// m_32010_(10) is applied before m_7967_ adds the item to the level.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (!world.m_5776_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:shiny_rock_break")), SoundSource.AMBIENT, 1, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:shiny_rock_break")), SoundSource.AMBIENT, 1, 1, false);
			}
		}
	}
}
