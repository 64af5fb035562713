/*
 * Places an OnionMasterObjEntity from an item. It picks a base level, checks a 3-by-3 footprint of
 * columns for room, refuses if another such entity is already near the spawn point, and otherwise
 * applies m_41774_(1) to the stack and spawns the entity. If the block at (x, y, z) passes
 * m_60815_, the base level is y + 1; otherwise it is y. The checks and the spawn point sit at the
 * same offsets from that base. Every refusal sends the player nearest (x, y, z) the same
 * "Insufficient space!" message through a tellraw command, and entities and messages are only
 * produced on a ServerLevel.
 */
package net.mcreator.pikmin.procedures;

import net.mcreator.pikmin.entity.OnionMasterObjEntity;
import net.mcreator.pikmin.init.PikminModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Has no state of its own: each call reads the world afresh through the passed LevelAccessor.
 */
public class OmnionPlaceProcedure {
	/**
	 * x, y, z is the targeted block position, and the given stack is the one m_41774_(1) is
	 * applied to when placement succeeds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		boolean boolean_case = false;
		double setBlock = 0;
		double setPikmin = 0;
		double setLeader = 0;
		// The target block sets the base level. When it passes m_60815_, it counts as occupied and
		// everything moves up one: the checks run at y + 1, y + 3 and y + 4, and the entity goes
		// to y + 3. Otherwise the else-if below uses y, y + 2 and y + 3, with the entity at y + 2.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60815_()) {
			// All 27 positions must fail m_60815_. They are nine columns, from x - 0.5, x + 0.5, x
			// + 1.5 crossed with z - 0.5, z + 0.5, z + 1.5, each tested at three heights. For x =
			// 10 and z = 4 the columns span 9.5 to 11.5 in x and 3.5 to 5.5 in z, a square around
			// the (10.5, 4.5) column where the entity spawns. The && chain stops at the first
			// position that passes, so later lookups are skipped.
			if (!(world.m_8055_(BlockPos.m_274561_(x + 0.5, y + 1, z + 0.5)).m_60815_()) && (!(world.m_8055_(BlockPos.m_274561_(x + 0.5, y + 3, z + 0.5)).m_60815_()) && (!(world
					.m_8055_(BlockPos.m_274561_(x + 0.5, y + 4, z + 0.5)).m_60815_()) && (!(world.m_8055_(BlockPos.m_274561_(x + 1.5, y + 1, z + 0.5)).m_60815_())
							&& (!(world.m_8055_(BlockPos.m_274561_(x + 1.5, y + 3, z + 0.5)).m_60815_()) && (!(world.m_8055_(BlockPos.m_274561_(x + 1.5, y + 4, z + 0.5))
									.m_60815_()) && (!(world.m_8055_(BlockPos.m_274561_(x + 1.5, y + 1, z + 1.5)).m_60815_())
											&& (!(world.m_8055_(BlockPos.m_274561_(x + 1.5, y + 3, z + 1.5)).m_60815_())
													&& (!(world.m_8055_(BlockPos.m_274561_(x + 1.5, y + 4, z + 1.5)).m_60815_())
															&& (!(world.m_8055_(BlockPos.m_274561_(x + 1.5, y + 1, z - 0.5)).m_60815_())
																	&& (!(world.m_8055_(BlockPos.m_274561_(x + 1.5, y + 3, z - 0.5)).m_60815_())
																			&& (!(world.m_8055_(BlockPos.m_274561_(x + 1.5, y + 4, z - 0.5)).m_60815_())
																					&& (!(world.m_8055_(BlockPos.m_274561_(x - 0.5, y + 1, z + 0.5)).m_60815_())
																							&& (!(world.m_8055_(BlockPos.m_274561_(x - 0.5, y + 3, z + 0.5))
																									.m_60815_())
																									&& (!(world.m_8055_(BlockPos.m_274561_(x - 0.5, y + 4, z + 0.5))
																											.m_60815_())
																											&& (!(world.m_8055_(
																													BlockPos.m_274561_(x - 0.5, y + 1, z + 1.5)).m_60815_())
																													&& (!(world.m_8055_(
																															BlockPos.m_274561_(x - 0.5, y + 3, z + 1.5))
																															.m_60815_())
																															&& (!(world.m_8055_(
																																	BlockPos.m_274561_(x - 0.5, y + 4, z + 1.5))
																																	.m_60815_())
																																	&& (!(world
																																			.m_8055_(BlockPos.m_274561_(x - 0.5,
																																					y + 1, z - 0.5))
																																			.m_60815_())
																																			&& (!(world.m_8055_(BlockPos
																																					.m_274561_(x - 0.5, y + 3, z - 0.5))
																																					.m_60815_())
																																					&& (!(world.m_8055_(
																																							BlockPos.m_274561_(x - 0.5,
																																									y + 4, z - 0.5))
																																							.m_60815_())
																																							&& (!(world.m_8055_(
																																									BlockPos.m_274561_(
																																											x + 0.5,
																																											y + 1,
																																											z + 1.5))
																																									.m_60815_())
																																									&& (!(world.m_8055_(
																																											BlockPos.m_274561_(
																																													x + 0.5,
																																													y + 3,
																																													z + 1.5))
																																											.m_60815_())
																																											&& (!(world.m_8055_(
																																													BlockPos.m_274561_(
																																															x + 0.5,
																																															y + 4,
																																															z + 1.5))
																																													.m_60815_())
																																													&& (!(world.m_8055_(
																																															BlockPos.m_274561_(
																																																	x + 0.5,
																																																	y + 1,
																																																	z - 0.5))
																																															.m_60815_())
																																															&& (!(world.m_8055_(
																																																	BlockPos.m_274561_(
																																																			x + 0.5,
																																																			y + 3,
																																																			z - 0.5))
																																																	.m_60815_())
																																																	&& !(world.m_8055_(
																																																			BlockPos.m_274561_(
																																																					x + 0.5,
																																																					y + 4,
																																																					z - 0.5))
																																																			.m_60815_()))))))))))))))))))))))))))) {
				// m_6443_ lists the OnionMasterObjEntity instances inside a box that
				// AABB.m_165882_ builds around the spawn point with sizes 3, 3, 3. The filter e ->
				// true keeps every one, so any such entity in that box blocks placement with the
				// same message as blocked space.
				if (!(world.m_6443_(OnionMasterObjEntity.class, AABB.m_165882_(new Vec3(x + 0.5, y + 3, z + 0.5), 3, 3, 3), e -> true).isEmpty())) {
					if (world instanceof ServerLevel _level) {
						// The message is run as a server command from a source at (x, y, z) with
						// permission level 4. @p picks the player nearest that position, who is
						// not necessarily the one holding the item. Outside a ServerLevel nothing
						// is sent.
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "tellraw @p {\"text\":\"Insufficient space!\"}");
					}
				} else {
					(itemstack).m_41774_(1);
					if (world instanceof ServerLevel _level) {
						// The type comes from the registered ONION_MASTER_OBJ entry. Position and
						// rotations are set before m_6518_ because that call reads the entity's
						// block position through m_20183_ to get the value from m_6436_.
						Entity entityToSpawn = new OnionMasterObjEntity(PikminModEntities.ONION_MASTER_OBJ.get(), _level);
						// The spawn point is the middle column of the footprint, two blocks above
						// the base level. For x = 10, y = 64, z = 4 it is (10.5, 67, 4.5) in this
						// branch.
						entityToSpawn.m_7678_(x + 0.5, y + 3, z + 0.5, 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						// Only Mob subclasses get the m_6518_ call, with MobSpawnType.MOB_SUMMONED
						// and null extra arguments. Any other entity is added without it.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						// m_7967_ adds the prepared entity to the level; nothing is in the world
						// before this call.
						_level.m_7967_(entityToSpawn);
					}
				}
			} else {
				// Reached when any of the 27 raised positions passes m_60815_.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "tellraw @p {\"text\":\"Insufficient space!\"}");
				}
			}
		} else if (!(world.m_8055_(BlockPos.m_274561_(x + 0.5, y + 0, z + 0.5)).m_60815_()) && (!(world.m_8055_(BlockPos.m_274561_(x + 0.5, y + 2, z + 0.5)).m_60815_())
				&& (!(world.m_8055_(BlockPos.m_274561_(x + 0.5, y + 3, z + 0.5)).m_60815_()) && (!(world.m_8055_(BlockPos.m_274561_(x + 1.5, y + 0, z + 0.5)).m_60815_())
						&& (!(world.m_8055_(BlockPos.m_274561_(x + 1.5, y + 2, z + 0.5)).m_60815_()) && (!(world.m_8055_(BlockPos.m_274561_(x + 1.5, y + 3, z + 0.5)).m_60815_())
								&& (!(world.m_8055_(BlockPos.m_274561_(x + 1.5, y + 0, z + 1.5)).m_60815_())
										&& (!(world.m_8055_(BlockPos.m_274561_(x + 1.5, y + 2, z + 1.5)).m_60815_())
												&& (!(world.m_8055_(BlockPos.m_274561_(x + 1.5, y + 3, z + 1.5)).m_60815_())
														&& (!(world.m_8055_(BlockPos.m_274561_(x + 1.5, y + 0, z - 0.5)).m_60815_())
																&& (!(world.m_8055_(BlockPos.m_274561_(x + 1.5, y + 2, z - 0.5)).m_60815_())
																		&& (!(world.m_8055_(BlockPos.m_274561_(x + 1.5, y + 3, z - 0.5)).m_60815_())
																				&& (!(world.m_8055_(BlockPos.m_274561_(x - 0.5, y + 0, z + 0.5)).m_60815_())
																						&& (!(world.m_8055_(BlockPos.m_274561_(x - 0.5, y + 2, z + 0.5)).m_60815_())
																								&& (!(world.m_8055_(BlockPos.m_274561_(x - 0.5, y + 3, z + 0.5))
																										.m_60815_())
																										&& (!(world.m_8055_(BlockPos.m_274561_(x - 0.5, y + 0, z + 1.5))
																												.m_60815_())
																												&& (!(world.m_8055_(BlockPos.m_274561_(x - 0.5, y + 2, z + 1.5))
																														.m_60815_())
																														&& (!(world.m_8055_(BlockPos
																																.m_274561_(x - 0.5, y + 3, z + 1.5)).m_60815_())
																																&& (!(world.m_8055_(
																																		BlockPos.m_274561_(x - 0.5, y + 0, z - 0.5))
																																		.m_60815_())
																																		&& (!(world.m_8055_(BlockPos
																																				.m_274561_(x - 0.5, y + 2, z - 0.5))
																																				.m_60815_())
																																				&& (!(world.m_8055_(BlockPos.m_274561_(
																																						x - 0.5, y + 3, z - 0.5)).m_60815_())
																																						&& (!(world.m_8055_(BlockPos
																																								.m_274561_(x + 0.5, y + 0, z + 1.5))
																																								.m_60815_())
																																								&& (!(world.m_8055_(BlockPos
																																										.m_274561_(x + 0.5, y + 2, z + 1.5))
																																										.m_60815_())
																																										&& (!(world.m_8055_(BlockPos.m_274561_(
																																												x + 0.5, y + 3, z + 1.5))
																																												.m_60815_())
																																												&& (!(world.m_8055_(
																																														BlockPos.m_274561_(
																																																x + 0.5,
																																																y + 0,
																																																z - 0.5))
																																														.m_60815_())
																																														&& (!(world.m_8055_(
																																																BlockPos
																																																		.m_274561_(
																																																				x + 0.5,
																																																				y + 2,
																																																				z - 0.5))
																																																.m_60815_())
																																																&& !(world.m_8055_(
																																																		BlockPos.m_274561_(
																																																				x + 0.5,
																																																				y + 3,
																																																				z - 0.5))
																																																		.m_60815_()))))))))))))))))))))))))))) {
			// Same proximity test as the raised case, centered one block lower at y + 2 to match
			// this branch's spawn point.
			if (!(world.m_6443_(OnionMasterObjEntity.class, AABB.m_165882_(new Vec3(x + 0.5, y + 2, z + 0.5), 3, 3, 3), e -> true).isEmpty())) {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "tellraw @p {\"text\":\"Insufficient space!\"}");
				}
			} else {
				(itemstack).m_41774_(1);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new OnionMasterObjEntity(PikminModEntities.ONION_MASTER_OBJ.get(), _level);
					// For x = 10, y = 64, z = 4 the entity is placed at (10.5, 66, 4.5), again two
					// above the base level, which here is y.
					entityToSpawn.m_7678_(x + 0.5, y + 2, z + 0.5, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else {
			// Reached when the target block fails m_60815_ and any of the 27 positions at y, y + 2
			// or y + 3 passes it. The raised layout is not tried as a fallback.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "tellraw @p {\"text\":\"Insufficient space!\"}");
			}
		}
	}
}
