/*
 * Places an ultra-spicy spiderwort entity above a block and uses up one item. The block at the
 * position must have a sturdy top face, and the three blocks above it must not occlude. On a
 * server level it then runs a summon command one block up, centred on the block, facing one of
 * four random yaws.
 */
package net.mcreator.pikmin.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class UltraSpicyBurgeoningSpiderwortPlaceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double random = 0;
		// BlockPos is built by flooring the doubles, so any point inside a block tests that whole
		// block.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60783_(world, BlockPos.m_274561_(x, y, z), Direction.UP)) {
			// All three blocks above must pass, so a gap only one or two blocks tall is rejected
			// and nothing is spawned or consumed.
			if (!world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_() && !world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60815_() && !world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60815_()) {
				// A draw of 1 to 4 maps to yaw 0, 90, 180 or 270 degrees.
				random = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				if (random == 1) {
					// The command runs at permission level 4 with its output suppressed. Its
					// origin is offset by 0.5 on x and z so that ~ ~1 ~ lands centred on the block
					// above.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "summon pikmin:burgeoning_spiderwort_ultra_spicy_obj ~ ~1 ~ {Rotation:[0f,0f]}");
				}
				if (random == 2) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "summon pikmin:burgeoning_spiderwort_ultra_spicy_obj ~ ~1 ~ {Rotation:[90f,0f]}");
				}
				if (random == 3) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "summon pikmin:burgeoning_spiderwort_ultra_spicy_obj ~ ~1 ~ {Rotation:[180f,0f]}");
				}
				if (random == 4) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "summon pikmin:burgeoning_spiderwort_ultra_spicy_obj ~ ~1 ~ {Rotation:[270f,0f]}");
				}
				// The shrink sits outside the ServerLevel checks, so the item is consumed whenever
				// the space test passes, whatever kind of world is passed in.
				itemstack.m_41774_(1);
			}
		}
	}
}
