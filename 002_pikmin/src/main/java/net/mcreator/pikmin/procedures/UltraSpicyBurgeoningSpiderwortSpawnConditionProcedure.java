/*
 * Decides whether an ultra spicy burgeoning spiderwort object may spawn at a point, and if so
 * summons one itself and returns true. Any nearby entity flagged ShinyRockActive blocks spawning.
 * Spawning also needs no such object in a very large box around the point, a y of at least 40, and
 * a passing world check on the block position. The summon runs as a server command, so on a
 * non-server level nothing is placed even though true is still returned.
 */
package net.mcreator.pikmin.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pikmin.entity.BurgeoningSpiderwortUltraSpicyObjEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class UltraSpicyBurgeoningSpiderwortSpawnConditionProcedure {
	/**
	 * Returns true only after every check has passed and a summon was attempted; any failed
	 * condition falls through to the final false.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean Spawn = false;
		double Random = 0;
		double yaw = 0;
		Spawn = false;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Collects every entity in a box grown by 30 blocks on each side of the point, sorted
			// nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// One flagged entity in range is enough, because later entities never set Spawn
				// back to false.
				if (entityiterator.getPersistentData().m_128471_("ShinyRockActive")) {
					Spawn = true;
				}
			}
		}
		if ((world instanceof Level _lvl ? _lvl.m_46461_() : false)
				|| !((world instanceof Level _lvl ? _lvl.m_46461_() : false))) {
			// Half-extents of 1600 / 2 = 800 make the box 1600 blocks along each axis, so a second
			// object is refused anywhere in that wide area around the point.
			if (world.m_6443_(BurgeoningSpiderwortUltraSpicyObjEntity.class,
					AABB.m_165882_(new Vec3(x, y, z), 1600 / 2d, 1600 / 2d, 1600 / 2d), e -> true).isEmpty()) {
				if (Spawn == false) {
					if (y >= 40) {
						if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
							// Draws one of four facings. The branches below map 1, 2, 3 and 4 to
							// yaw 0, 90, 180 and 270 degrees, so each value leads to exactly one
							// summon.
							Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
							if (Random == 1) {
								// The command source sits at the block centre (x + 0.5, z + 0.5)
								// with permission level 4, and ~1 in the command places the object
								// one block above y.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
											new Vec3((x + 0.5),
													y,
													(z + 0.5)),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"summon pikmin:burgeoning_spiderwort_ultra_spicy_obj ~ ~1 ~ {Rotation:[0f,0f]}");
							}
							if (Random == 2) {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
											new Vec3((x + 0.5),
													y,
													(z + 0.5)),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"summon pikmin:burgeoning_spiderwort_ultra_spicy_obj ~ ~1 ~ {Rotation:[90f,0f]}");
							}
							if (Random == 3) {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
											new Vec3((x + 0.5),
													y,
													(z + 0.5)),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"summon pikmin:burgeoning_spiderwort_ultra_spicy_obj ~ ~1 ~ {Rotation:[180f,0f]}");
							}
							if (Random == 4) {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
											new Vec3((x + 0.5),
													y,
													(z + 0.5)),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"summon pikmin:burgeoning_spiderwort_ultra_spicy_obj ~ ~1 ~ {Rotation:[270f,0f]}");
							}
							return true;
						}
					}
				}
			}
		}
		return false;
	}
}
