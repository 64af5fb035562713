/*
 * Handles one use of the Pikmin throw action by the acting entity: it either steps the colour
 * selector stored in the entity's PikminModVariables capability, or launches one owned Pikmin of
 * the selected colour. The selector CycledPikmin picks red for 1, yellow for 2 and blue for 3, and
 * any other value launches nothing. Each colour runs three searches of the same box around (x, y,
 * z), sorted nearest first. The shared ThrowTrue flag turns every later match into a no-op once
 * one Pikmin has been launched. A throw sound follows only when a launch actually happened.
 */
package net.mcreator.pikmin.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pikmin.entity.BlueBudPikminEntity;
import net.mcreator.pikmin.entity.BlueFlowerPikminEntity;
import net.mcreator.pikmin.entity.BlueLeafPikminEntity;
import net.mcreator.pikmin.entity.RedBudPikminEntity;
import net.mcreator.pikmin.entity.RedFlowerPikminEntity;
import net.mcreator.pikmin.entity.RedLeafPikminEntity;
import net.mcreator.pikmin.entity.YellowBudPikminEntity;
import net.mcreator.pikmin.entity.YellowFlowerPikminEntity;
import net.mcreator.pikmin.entity.YellowLeafPikminEntity;
import net.mcreator.pikmin.network.PikminModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PikminThrowProcedure {
	/**
	 * The point (x, y, z) is the centre of the Pikmin search and of both sounds, while the launch
	 * start comes from the entity's own position. A caller passing a point away from the entity
	 * therefore searches there yet still launches from the entity. world serves as a LevelAccessor
	 * for the entity query and, when it is a Level, for playing sounds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability or position to work from, so the call does nothing.
		if (entity == null)
			return;
		Entity ThrowType = null;
		Entity DespawnType = null;
		double ThrowTypeDecrease = 0;
		boolean ContinueThrow = false;
		boolean ThrowTrue = false;
		boolean cycle = false;
		boolean cycle2 = false;
		// Sneaking with a squad cycles the selected Pikmin colour; otherwise the nearest Pikmin of that colour in the party is thrown, flowers before buds before leaves
		if (entity.m_6144_() && (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad > 0) {
			// Reaching this branch needs both the m_6144_ check and a Squad above 0; with Squad at
			// 0 or below the same input falls through to the throw path instead. The pikmin_swap
			// sound plays at (x, y, z), volume 1 and pitch 1, only when world is a Level and its
			// m_5776_ check is false; the selector still changes either way.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_swap")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_swap")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// The new value is computed once outside the lambda so the lambda captures an
				// effectively final local. The read falls back to a fresh PlayerVariables when the
				// capability is absent, but the write goes through ifPresent, so with no
				// capability nothing is stored. Example: CycledPikmin 2 becomes 3, selecting blue
				// for the next throw; 3 becomes 4, which none of the throw branches below match.
				double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).CycledPikmin + 1;
				// syncPlayerVariables runs after the field is assigned, so it is handed the
				// updated selector rather than the old one.
				entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CycledPikmin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Reached when the m_6144_ check is false or Squad is not above 0. ContinueThrow
			// decides the throw sound at the end, and ThrowTrue blocks every later block in this
			// call. Both start false and are always set together, so at most one Pikmin leaves per
			// call.
			ContinueThrow = false;
			ThrowTrue = false;
			// Each colour branch reads the selector afresh; nothing on the throw path changes
			// CycledPikmin, so at most one of the three branches runs per call.
			if ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).CycledPikmin == 1) {
				{
					// The box starts as a single point at (x, y, z) and is grown by m_82400_(3.5)
					// before the query. The e -> true filter accepts every entity, so the type,
					// owner and State checks all happen in the loop. Sorting by m_20238_ to the
					// centre, smallest first, makes the first eligible Pikmin the nearest one.
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The loop keeps going after a launch, but the !ThrowTrue test makes every
						// remaining entity a no-op.
						if (entityiterator instanceof RedFlowerPikminEntity && !ThrowTrue) {
							// Ownership is checked with m_21830_ against the acting entity, so
							// only Pikmin tamed by it count, and a non-living entity can launch
							// nothing. Only a persistent State of exactly 1 qualifies. After
							// launch State becomes 2, so later calls skip this Pikmin until
							// something sets State back to 1.
							if (entityiterator instanceof TamableAnimal _tamIsOwned && entity instanceof LivingEntity _ownerEntity && _tamIsOwned.m_21830_(_ownerEntity))
								if (entityiterator.getPersistentData().m_128459_("State") == 1) {
									// The Pikmin is moved to the entity's x and z, 0.5 above its
									// y, before any angle or velocity is applied, so the launch
									// begins at the thrower rather than where the Pikmin stood.
									entityiterator.m_6021_(entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_());
									if (entityiterator instanceof ServerPlayer _player)
										_player.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
									// The Pikmin takes the entity's m_146908_ angle and 0 for
									// m_146926_. That angle is then copied through m_5618_,
									// m_5616_ and the f_ fields so every stored copy agrees with
									// the new value before motion starts.
									entityiterator.m_146922_(entity.m_146908_());
									entityiterator.m_146926_(0);
									entityiterator.m_5618_(entityiterator.m_146908_());
									entityiterator.m_5616_(entityiterator.m_146908_());
									entityiterator.f_19859_ = entityiterator.m_146908_();
									entityiterator.f_19860_ = entityiterator.m_146909_();
									if (entityiterator instanceof LivingEntity _entity) {
										_entity.f_20884_ = entityiterator.m_146908_();
										_entity.f_20886_ = entityiterator.m_146908_();
									}
									// Velocity comes from the entity's m_146908_ angle a in
									// degrees, converted to radians: x = -sin(a)/1.25, z =
									// cos(a)/1.25, and 0.6 upward. For a = 0 this gives (0, 0.6,
									// 0.8); for a = 90 it gives about (-0.8, 0.6, 0). The
									// horizontal part always has length 0.8, since sin² + cos² =
									// 1.
									entityiterator.m_20256_(new Vec3((0 - Math.sin(entity.m_146908_() * (Math.PI / 180))) / 1.25, 0.6, Math.cos(entity.m_146908_() * (Math.PI / 180)) / 1.25));
									// State 2 and Timer 15 go into the Pikmin's persistent data,
									// the same map read by the State == 1 test above.
									entityiterator.getPersistentData().m_128347_("State", 2);
									entityiterator.getPersistentData().m_128347_("Timer", 15);
									// Setting ThrowTrue here is what stops the bud and leaf
									// searches that follow from launching a second Pikmin.
									ContinueThrow = true;
									ThrowTrue = true;
								}
						}
					}
				}
				{
					// The bud search runs the same query again and can only launch if no red
					// flower Pikmin qualified above.
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof RedBudPikminEntity && !ThrowTrue) {
							if (entityiterator instanceof TamableAnimal _tamIsOwned && entity instanceof LivingEntity _ownerEntity && _tamIsOwned.m_21830_(_ownerEntity))
								if (entityiterator.getPersistentData().m_128459_("State") == 1) {
									entityiterator.m_6021_(entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_());
									if (entityiterator instanceof ServerPlayer _player)
										_player.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
									entityiterator.m_146922_(entity.m_146908_());
									entityiterator.m_146926_(0);
									entityiterator.m_5618_(entityiterator.m_146908_());
									entityiterator.m_5616_(entityiterator.m_146908_());
									entityiterator.f_19859_ = entityiterator.m_146908_();
									entityiterator.f_19860_ = entityiterator.m_146909_();
									if (entityiterator instanceof LivingEntity _entity) {
										_entity.f_20884_ = entityiterator.m_146908_();
										_entity.f_20886_ = entityiterator.m_146908_();
									}
									entityiterator.m_20256_(new Vec3((0 - Math.sin(entity.m_146908_() * (Math.PI / 180))) / 1.25, 0.6, Math.cos(entity.m_146908_() * (Math.PI / 180)) / 1.25));
									entityiterator.getPersistentData().m_128347_("State", 2);
									entityiterator.getPersistentData().m_128347_("Timer", 15);
									ContinueThrow = true;
									ThrowTrue = true;
								}
						}
					}
				}
				{
					// The leaf search comes last in the red branch; if it also finds nothing,
					// ContinueThrow stays false and no throw sound plays.
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof RedLeafPikminEntity && !ThrowTrue) {
							if (entityiterator instanceof TamableAnimal _tamIsOwned && entity instanceof LivingEntity _ownerEntity && _tamIsOwned.m_21830_(_ownerEntity))
								if (entityiterator.getPersistentData().m_128459_("State") == 1) {
									entityiterator.m_6021_(entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_());
									if (entityiterator instanceof ServerPlayer _player)
										_player.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
									entityiterator.m_146922_(entity.m_146908_());
									entityiterator.m_146926_(0);
									entityiterator.m_5618_(entityiterator.m_146908_());
									entityiterator.m_5616_(entityiterator.m_146908_());
									entityiterator.f_19859_ = entityiterator.m_146908_();
									entityiterator.f_19860_ = entityiterator.m_146909_();
									if (entityiterator instanceof LivingEntity _entity) {
										_entity.f_20884_ = entityiterator.m_146908_();
										_entity.f_20886_ = entityiterator.m_146908_();
									}
									entityiterator.m_20256_(new Vec3((0 - Math.sin(entity.m_146908_() * (Math.PI / 180))) / 1.25, 0.6, Math.cos(entity.m_146908_() * (Math.PI / 180)) / 1.25));
									entityiterator.getPersistentData().m_128347_("State", 2);
									entityiterator.getPersistentData().m_128347_("Timer", 15);
									ContinueThrow = true;
									ThrowTrue = true;
								}
						}
					}
				}
			}
			// The yellow branch for selector 2 keeps the flower, bud, leaf order and the same
			// owner and State checks; only the launch numbers differ.
			if ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).CycledPikmin == 2) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof YellowFlowerPikminEntity && !ThrowTrue) {
							if (entityiterator instanceof TamableAnimal _tamIsOwned && entity instanceof LivingEntity _ownerEntity && _tamIsOwned.m_21830_(_ownerEntity))
								if (entityiterator.getPersistentData().m_128459_("State") == 1) {
									entityiterator.m_6021_(entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_());
									if (entityiterator instanceof ServerPlayer _player)
										_player.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
									entityiterator.m_146922_(entity.m_146908_());
									entityiterator.m_146926_(0);
									entityiterator.m_5618_(entityiterator.m_146908_());
									entityiterator.m_5616_(entityiterator.m_146908_());
									entityiterator.f_19859_ = entityiterator.m_146908_();
									entityiterator.f_19860_ = entityiterator.m_146909_();
									if (entityiterator instanceof LivingEntity _entity) {
										_entity.f_20884_ = entityiterator.m_146908_();
										_entity.f_20886_ = entityiterator.m_146908_();
									}
									// Yellow Pikmin leave harder: dividing by 0.75 instead of 1.25
									// gives a horizontal speed of about 1.333, with 0.7 upward.
									// For a = 0 the velocity is (0, 0.7, 1.333); for a = 180 it is
									// about (0, 0.7, -1.333).
									entityiterator.m_20256_(new Vec3((0 - Math.sin(entity.m_146908_() * (Math.PI / 180))) / 0.75, 0.7, Math.cos(entity.m_146908_() * (Math.PI / 180)) / 0.75));
									entityiterator.getPersistentData().m_128347_("State", 2);
									entityiterator.getPersistentData().m_128347_("Timer", 15);
									ContinueThrow = true;
									ThrowTrue = true;
								}
						}
					}
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof YellowBudPikminEntity && !ThrowTrue) {
							if (entityiterator instanceof TamableAnimal _tamIsOwned && entity instanceof LivingEntity _ownerEntity && _tamIsOwned.m_21830_(_ownerEntity))
								if (entityiterator.getPersistentData().m_128459_("State") == 1) {
									entityiterator.m_6021_(entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_());
									if (entityiterator instanceof ServerPlayer _player)
										_player.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
									entityiterator.m_146922_(entity.m_146908_());
									entityiterator.m_146926_(0);
									entityiterator.m_5618_(entityiterator.m_146908_());
									entityiterator.m_5616_(entityiterator.m_146908_());
									entityiterator.f_19859_ = entityiterator.m_146908_();
									entityiterator.f_19860_ = entityiterator.m_146909_();
									if (entityiterator instanceof LivingEntity _entity) {
										_entity.f_20884_ = entityiterator.m_146908_();
										_entity.f_20886_ = entityiterator.m_146908_();
									}
									entityiterator.m_20256_(new Vec3((0 - Math.sin(entity.m_146908_() * (Math.PI / 180))) / 0.75, 0.7, Math.cos(entity.m_146908_() * (Math.PI / 180)) / 0.75));
									entityiterator.getPersistentData().m_128347_("State", 2);
									entityiterator.getPersistentData().m_128347_("Timer", 15);
									ContinueThrow = true;
									ThrowTrue = true;
								}
						}
					}
				}
				{
					// The yellow leaf search is the last chance in this branch; with no owned
					// State-1 yellow Pikmin in range, nothing moves and no sound plays.
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof YellowLeafPikminEntity && !ThrowTrue) {
							if (entityiterator instanceof TamableAnimal _tamIsOwned && entity instanceof LivingEntity _ownerEntity && _tamIsOwned.m_21830_(_ownerEntity))
								if (entityiterator.getPersistentData().m_128459_("State") == 1) {
									entityiterator.m_6021_(entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_());
									if (entityiterator instanceof ServerPlayer _player)
										_player.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
									entityiterator.m_146922_(entity.m_146908_());
									entityiterator.m_146926_(0);
									entityiterator.m_5618_(entityiterator.m_146908_());
									entityiterator.m_5616_(entityiterator.m_146908_());
									entityiterator.f_19859_ = entityiterator.m_146908_();
									entityiterator.f_19860_ = entityiterator.m_146909_();
									if (entityiterator instanceof LivingEntity _entity) {
										_entity.f_20884_ = entityiterator.m_146908_();
										_entity.f_20886_ = entityiterator.m_146908_();
									}
									entityiterator.m_20256_(new Vec3((0 - Math.sin(entity.m_146908_() * (Math.PI / 180))) / 0.75, 0.7, Math.cos(entity.m_146908_() * (Math.PI / 180)) / 0.75));
									entityiterator.getPersistentData().m_128347_("State", 2);
									entityiterator.getPersistentData().m_128347_("Timer", 15);
									ContinueThrow = true;
									ThrowTrue = true;
								}
						}
					}
				}
			}
			// The blue branch for selector 3 mirrors red, including its launch numbers of 0.8
			// horizontal and 0.6 upward.
			if ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).CycledPikmin == 3) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof BlueFlowerPikminEntity && !ThrowTrue) {
							if (entityiterator instanceof TamableAnimal _tamIsOwned && entity instanceof LivingEntity _ownerEntity && _tamIsOwned.m_21830_(_ownerEntity))
								if (entityiterator.getPersistentData().m_128459_("State") == 1) {
									entityiterator.m_6021_(entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_());
									if (entityiterator instanceof ServerPlayer _player)
										_player.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
									entityiterator.m_146922_(entity.m_146908_());
									entityiterator.m_146926_(0);
									entityiterator.m_5618_(entityiterator.m_146908_());
									entityiterator.m_5616_(entityiterator.m_146908_());
									entityiterator.f_19859_ = entityiterator.m_146908_();
									entityiterator.f_19860_ = entityiterator.m_146909_();
									if (entityiterator instanceof LivingEntity _entity) {
										_entity.f_20884_ = entityiterator.m_146908_();
										_entity.f_20886_ = entityiterator.m_146908_();
									}
									// Same formula as red: with a = 90 the blue flower Pikmin gets
									// about (-0.8, 0.6, 0).
									entityiterator.m_20256_(new Vec3((0 - Math.sin(entity.m_146908_() * (Math.PI / 180))) / 1.25, 0.6, Math.cos(entity.m_146908_() * (Math.PI / 180)) / 1.25));
									entityiterator.getPersistentData().m_128347_("State", 2);
									entityiterator.getPersistentData().m_128347_("Timer", 15);
									ContinueThrow = true;
									ThrowTrue = true;
								}
						}
					}
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof BlueBudPikminEntity && !ThrowTrue) {
							if (entityiterator instanceof TamableAnimal _tamIsOwned && entity instanceof LivingEntity _ownerEntity && _tamIsOwned.m_21830_(_ownerEntity))
								if (entityiterator.getPersistentData().m_128459_("State") == 1) {
									entityiterator.m_6021_(entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_());
									if (entityiterator instanceof ServerPlayer _player)
										_player.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
									entityiterator.m_146922_(entity.m_146908_());
									entityiterator.m_146926_(0);
									entityiterator.m_5618_(entityiterator.m_146908_());
									entityiterator.m_5616_(entityiterator.m_146908_());
									entityiterator.f_19859_ = entityiterator.m_146908_();
									entityiterator.f_19860_ = entityiterator.m_146909_();
									if (entityiterator instanceof LivingEntity _entity) {
										_entity.f_20884_ = entityiterator.m_146908_();
										_entity.f_20886_ = entityiterator.m_146908_();
									}
									entityiterator.m_20256_(new Vec3((0 - Math.sin(entity.m_146908_() * (Math.PI / 180))) / 1.25, 0.6, Math.cos(entity.m_146908_() * (Math.PI / 180)) / 1.25));
									entityiterator.getPersistentData().m_128347_("State", 2);
									entityiterator.getPersistentData().m_128347_("Timer", 15);
									ContinueThrow = true;
									ThrowTrue = true;
								}
						}
					}
				}
				{
					// The blue leaf block closes the blue branch; after it, ThrowTrue shows
					// whether any blue Pikmin was launched in this call.
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof BlueLeafPikminEntity && !ThrowTrue) {
							if (entityiterator instanceof TamableAnimal _tamIsOwned && entity instanceof LivingEntity _ownerEntity && _tamIsOwned.m_21830_(_ownerEntity))
								if (entityiterator.getPersistentData().m_128459_("State") == 1) {
									entityiterator.m_6021_(entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_());
									if (entityiterator instanceof ServerPlayer _player)
										_player.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
									entityiterator.m_146922_(entity.m_146908_());
									entityiterator.m_146926_(0);
									entityiterator.m_5618_(entityiterator.m_146908_());
									entityiterator.m_5616_(entityiterator.m_146908_());
									entityiterator.f_19859_ = entityiterator.m_146908_();
									entityiterator.f_19860_ = entityiterator.m_146909_();
									if (entityiterator instanceof LivingEntity _entity) {
										_entity.f_20884_ = entityiterator.m_146908_();
										_entity.f_20886_ = entityiterator.m_146908_();
									}
									entityiterator.m_20256_(new Vec3((0 - Math.sin(entity.m_146908_() * (Math.PI / 180))) / 1.25, 0.6, Math.cos(entity.m_146908_() * (Math.PI / 180)) / 1.25));
									entityiterator.getPersistentData().m_128347_("State", 2);
									entityiterator.getPersistentData().m_128347_("Timer", 15);
									ContinueThrow = true;
									ThrowTrue = true;
								}
						}
					}
				}
			}
			// pikmin_throw_normal plays at (x, y, z) with volume 0.3 only after a launch, under
			// the same Level and m_5776_ conditions as the swap sound.
			if (ContinueThrow) {
				{
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_throw_normal")), SoundSource.NEUTRAL, (float) 0.3, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_throw_normal")), SoundSource.NEUTRAL, (float) 0.3, 1, false);
						}
					}
				}
			}
		}
	}
}
