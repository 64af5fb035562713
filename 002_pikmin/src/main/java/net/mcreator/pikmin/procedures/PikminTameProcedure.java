/*
 * Runs one update pass for a TamableAnimal pikmin around the point (x, y, z), keeping its state in
 * numbers stored in the entity's persistent data. A nearby Player accepted by m_21830_, or one
 * within a wider box whose own "Whistle" value is exactly 40, moves "State" to 1, clears DROWNING,
 * gives the entity a small upward push and adds one to Weight in the capability of the m_269323_
 * entity. "State" 2 counts "Timer" down and then returns to 0. Water contact applies DROWNING,
 * which for the non-blue tag drives timed screams, splash particles and repeated damage. When no
 * entity within the 25-box passes m_21830_, the counters in that capability are settled and the
 * pikmin is removed.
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
import net.mcreator.pikmin.init.PikminModMobEffects;
import net.mcreator.pikmin.network.PikminModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and has no instance state, so any value that must
 * survive between calls lives in the entity's persistent data or in the capability of the entity
 * that m_269323_ returns.
 */
public class PikminTameProcedure {
	/**
	 * The four box scans and the called and scream sounds are centred on (x, y, z), while the
	 * particle commands use the entity's own coordinates. A null entity returns at once. Each
	 * countdown below moves one step per call, so how often the caller invokes this sets its pace.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double posx = 0;
		double posy = 0;
		double posz = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Set from a draw that is matched against 1, 2 and 3 to choose the scream pitch. It stays
		// 0 in calls where no scream is due.
		double random = 0;
		boolean found = false;
		// Starts true and is cleared by any entity in the 25-box scan for which m_21830_ returns
		// true, so it stays true only when no such entity was found.
		boolean PikminAutonion = false;
		// Becomes true only when the 0.6-box scan further down finds the m_5448_ result of the
		// entity, which it has only when it is a Mob.
		boolean logic = false;
		// Everything below runs only for a TamableAnimal whose m_21824_ is true. Any other entity,
		// or one where m_21824_ is false, leaves this call with nothing changed.
		if (entity instanceof TamableAnimal _tamEntTamed && _tamEntTamed.m_21824_()) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// First scan: a box grown by 2 around the center, sorted nearest first by
				// m_20238_. The order makes little difference, because the State check below lets
				// at most one entity match in a call.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Matches a Player for which m_21830_ is true, but only while State is exactly
					// 0. The body sets State to 1, so every later iteration fails this test. With
					// two such players at distances 1 and 1.5, only the nearer one triggers it.
					// Weight is then raised on the m_269323_ entity, not on the matched Player.
					if ((entityiterator instanceof Player && entity instanceof TamableAnimal _tamIsTamedBy5 && entityiterator instanceof LivingEntity _livEnt8 ? _tamIsTamedBy5.m_21830_(_livEnt8) : false) && (entity.getPersistentData().m_128459_("State") == 0)) {
						entity.getPersistentData().m_128347_("State", 1);
						// This test runs before DROWNING is removed two steps later. A pikmin that
						// had DROWNING therefore still gets HAZARD_RESIST, with duration 20 and
						// amplifier 0, in the same call that clears DROWNING. The effect is added
						// only when m_5776_ of the entity's level is false.
						if ((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_6060_() || (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_((MobEffect) PikminModMobEffects.DROWNING.get()))) && (entity instanceof LivingEntity _livEnt14 ? (Object) _livEnt14.m_9236_() : null)instanceof Level _lvl1 && !_lvl1.m_5776_()) {
							((LivingEntity) entity).m_7292_(new MobEffectInstance((MobEffect) PikminModMobEffects.HAZARD_RESIST.get(), 20, 0, false, false));
						}
						if (entity instanceof LivingEntity _entity) {
							// DROWNING is removed whenever the pikmin is called, whether or not
							// HAZARD_RESIST was given.
							_entity.m_21195_((MobEffect) PikminModMobEffects.DROWNING.get());
						}
						entity.m_20095_();
						// Replaces the m_20184_ vector with one whose x and z are 0 and whose y is
						// the old y plus 0.2. Horizontal motion is dropped and the entity gets a
						// small upward kick: an old y of -0.5 becomes -0.3.
						entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_() + 0.2, 0));
						// Plays pikmin:pikmin_called at (x, y, z) with volume and pitch 1. It uses
						// m_5594_ when m_5776_ is false, and the m_7785_ form, with the same sound
						// and category, in the other branch.
						if (!world.m_5776_() && world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_called")), SoundSource.AMBIENT, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_called")), SoundSource.AMBIENT, 1, 1, false);
							}
						}
						{
							// This capability update pattern is used throughout. The new value is
							// read through orElse with a fresh PlayerVariables default, then
							// written only inside ifPresent, followed by syncPlayerVariables for
							// the m_269323_ entity. If the capability is absent, the computed
							// value is thrown away and nothing changes. If it is present, a Weight
							// of 3 becomes 4.
							double _setval = ((entity instanceof TamableAnimal _tamEnt3 ? _tamEnt3.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PikminModVariables.PlayerVariables())).Weight + 1;
							(entity instanceof TamableAnimal _tamEnt5 ? _tamEnt5.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Weight = _setval;
										capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
									});
						}
					}
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Second scan: a wider box grown by 10 around the same center, again sorted
				// nearest first. If the first scan already set State to 1, nothing here can match,
				// which keeps the Weight increase to one per call.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Unlike the first scan, this accepts State 2 as well as 0. It requires the
					// matched Player's own persistent Whistle to equal exactly 40, so a Whistle of
					// 39 or 41 does nothing. Once State is set to 1 below, no later iteration
					// matches.
					if ((entityiterator instanceof Player && entity instanceof TamableAnimal _tamIsTamedBy12 && entityiterator instanceof LivingEntity _livEnt15 ? _tamIsTamedBy12.m_21830_(_livEnt15) : false) && ((entity.getPersistentData().m_128459_("State") == 0 || entity.getPersistentData().m_128459_("State") == 2) && (entityiterator.getPersistentData().m_128459_("Whistle") == 40))) {
						entity.getPersistentData().m_128347_("State", 1);
						if ((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_6060_() || (entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_((MobEffect) PikminModMobEffects.DROWNING.get()))) && (entity instanceof LivingEntity _livEnt21 ? (Object) _livEnt21.m_9236_() : null)instanceof Level _lvl6 && !_lvl6.m_5776_()) {
							((LivingEntity) entity).m_7292_(new MobEffectInstance((MobEffect) PikminModMobEffects.HAZARD_RESIST.get(), 20, 0, false, false));
						}
						if (entity instanceof LivingEntity _entity) {
							_entity.m_21195_((MobEffect) PikminModMobEffects.DROWNING.get());
						}
						entity.m_20095_();
						entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_() + 0.2, 0));
						// Reads TogglePowerWhistle from the persistent data of the m_269323_
						// entity, not of the matched Player. Only an exact value of 1 moves the
						// pikmin beside that entity.
						if (((entity instanceof TamableAnimal _tamIndEnt20 ? _tamIndEnt20.m_269323_() : null).getPersistentData().m_128459_("TogglePowerWhistle") == 1)) {
							{
								Entity _ent = entity;
								// Moves the pikmin with m_6021_ to the m_269323_ entity's
								// coordinates. The y is unchanged, and x and z are each shifted by
								// their own m_216271_ draw with bounds -1 and 1, cast to float.
								// Every coordinate takes a separate draw, so the ServerPlayer
								// branch below uses offsets different from this one.
								_ent.m_6021_((entity instanceof TamableAnimal _tamIndEnt22 ? _tamIndEnt22.m_269323_() : null).m_20185_() + (float) Mth.m_216271_(RandomSource.m_216327_(), -1, 1), (entity instanceof TamableAnimal _tamIndEnt28 ? _tamIndEnt28.m_269323_() : null).m_20186_(),
										(entity instanceof TamableAnimal _tamIndEnt32 ? _tamIndEnt32.m_269323_() : null).m_20189_() + (float) Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entity instanceof TamableAnimal _tamIndEnt26 ? _tamIndEnt26.m_269323_() : null).m_20185_() + (float) Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
											(entity instanceof TamableAnimal _tamIndEnt30 ? _tamIndEnt30.m_269323_() : null).m_20186_(), (entity instanceof TamableAnimal _tamIndEnt34 ? _tamIndEnt34.m_269323_() : null).m_20189_() + (float) Mth.m_216271_(RandomSource.m_216327_(), -1, 1), _ent.m_146908_(), _ent.m_146909_());
							}
							// Repeats the random placement while m_5830_ stays true, at most 100
							// times. After the hundredth try the pikmin stays where that try put
							// it, even if m_5830_ is still true.
							for (int tries = 0; entity.m_5830_() && tries < 100; tries++) {
								{
									Entity _ent = entity;
									_ent.m_6021_((entity instanceof TamableAnimal _tamIndEnt37 ? _tamIndEnt37.m_269323_() : null).m_20185_() + (float) Mth.m_216271_(RandomSource.m_216327_(), -1, 1), (entity instanceof TamableAnimal _tamIndEnt43 ? _tamIndEnt43.m_269323_() : null).m_20186_(),
											(entity instanceof TamableAnimal _tamIndEnt47 ? _tamIndEnt47.m_269323_() : null).m_20189_() + (float) Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_((entity instanceof TamableAnimal _tamIndEnt41 ? _tamIndEnt41.m_269323_() : null).m_20185_() + (float) Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
												(entity instanceof TamableAnimal _tamIndEnt45 ? _tamIndEnt45.m_269323_() : null).m_20186_(), (entity instanceof TamableAnimal _tamIndEnt49 ? _tamIndEnt49.m_269323_() : null).m_20189_() + (float) Mth.m_216271_(RandomSource.m_216327_(), -1, 1), _ent.m_146908_(), _ent.m_146909_());
								}
							}
						}
						{
							// Same capability update as in the first scan. Both scans set State to
							// 1 and require it not to be 1, so this block and the first scan's
							// Weight update never both run in one call.
							double _setval = ((entity instanceof TamableAnimal _tamEnt5 ? _tamEnt5.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PikminModVariables.PlayerVariables())).Weight + 1;
							(entity instanceof TamableAnimal _tamEnt7 ? _tamEnt7.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Weight = _setval;
										capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
									});
						}
					}
				}
			}
			// State 2 is timed. Each call lowers Timer by one while it is above 0, and the call
			// that finds it at exactly 0 returns State to 0. With Timer 2, two calls take it 2 → 1
			// → 0 and the third resets State.
			if ((entity.getPersistentData().m_128459_("State") == 2) && (entity.getPersistentData().m_128459_("Timer") > 0)) {
				entity.getPersistentData().m_128347_("Timer", (entity.getPersistentData().m_128459_("Timer") - 1));
			} else if ((entity.getPersistentData().m_128459_("State") == 2) && (entity.getPersistentData().m_128459_("Timer") == 0)) {
				entity.getPersistentData().m_128347_("State", 0);
			}
			// When m_20069_ is true and isDead is not set, DROWNING is given with duration 1 and
			// amplifier 1, only when m_5776_ of the entity's level is false. The short duration
			// means repeated calls have to renew it for it to stay.
			if ((entity.m_20069_() && !(entity.getPersistentData().m_128471_("isDead"))) && (entity instanceof LivingEntity _livEnt52 ? (Object) _livEnt52.m_9236_() : null)instanceof Level _lvl52 && !_lvl52.m_5776_()) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance((MobEffect) PikminModMobEffects.DROWNING.get(), 1, 1, false, false));
			}
			// Runs after the water check, so a pikmin that gained DROWNING earlier in this call is
			// handled at once. Only entity types in the pikmin:pikmin_non_blue tag that have
			// DROWNING get the screams, splash particles and damage below.
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:pikmin_non_blue"))) && (entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_((MobEffect) PikminModMobEffects.DROWNING.get()))) {
				// Scream counts the calls between screams. Above 0 it only drops by one, and a
				// sound plays only in a call that finds it already at 0. Reaching 0 therefore
				// costs one extra call: a Scream of 1 becomes 0 in one call, and the sound plays
				// on the next.
				if (entity.getPersistentData().m_128459_("Scream") > 0) {
					entity.getPersistentData().m_128347_("Scream", (entity.getPersistentData().m_128459_("Scream") - 1));
				} else if (entity.getPersistentData().m_128459_("Scream") == 0) {
					// The draw chooses pitch 1, 0.9 or 1.1 for the same pikmin:pikmin_scream
					// sound, which is played at volume 0.5 on the same m_5594_ or m_7785_ path as
					// the called sound.
					random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					if ((random == 1)) {
						if (!world.m_5776_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_scream")), SoundSource.AMBIENT, (float) 0.5, (float) 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_scream")), SoundSource.AMBIENT,
											(float) 0.5, (float) 1, false);
								}
							}
						}
					}
					if ((random == 2)) {
						if (!world.m_5776_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_scream")), SoundSource.AMBIENT, (float) 0.5, (float) 0.9);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_scream")), SoundSource.AMBIENT,
											(float) 0.5, (float) 0.9, false);
								}
							}
						}
					}
					if ((random == 3)) {
						if (!world.m_5776_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_scream")), SoundSource.AMBIENT, (float) 0.5,
											(float) 1.1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_scream")), SoundSource.AMBIENT,
											(float) 0.5, (float) 1.1, false);
								}
							}
						}
					}
					// Scream is reloaded from a draw with bounds 30 and 60 after the sound choice.
					// Screams are therefore spaced by that many calls plus the one call spent at
					// 0.
					entity.getPersistentData().m_128347_("Scream", Mth.m_216271_(RandomSource.m_216327_(), 30, 60));
				}
				if (world instanceof ServerLevel _level) {
					// Splash particles come from a server command whose source sits at the
					// entity's position raised by 1, so the ~ ~ ~ in the command resolve there.
					// The source has permission level 4 and no entity. It runs on every call while
					// the enclosing conditions hold, and only when the world is a ServerLevel.
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							"particle minecraft:splash ~ ~ ~ 0.05 0 0.05 0 1 force");
				}
				// Unlike Scream, Drown is decremented and then tested in the same call. A Drown of
				// 1 becomes 0 and deals damage in that call rather than the next one.
				if (entity.getPersistentData().m_128459_("Drown") > 0) {
					entity.getPersistentData().m_128347_("Drown", (entity.getPersistentData().m_128459_("Drown") - 1));
				}
				if (entity.getPersistentData().m_128459_("Drown") == 0) {
					// Deals 1 point of damage using the DamageTypes.f_268722_ entry looked up
					// through m_9598_, then reloads Drown from a draw with bounds 30 and 40. The
					// damage repeats about that often while DROWNING stays on.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_)), (float) 1);
					entity.getPersistentData().m_128347_("Drown", Mth.m_216271_(RandomSource.m_216327_(), 30, 40));
				}
			}
			// Entity types in the pikmin:blue_pikmin tag get MobEffects.f_19593_ with duration 1
			// and amplifier 1 on every call in which m_5776_ of their level is false.
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:blue_pikmin"))) && (entity instanceof LivingEntity _livEnt61 ? (Object) _livEnt61.m_9236_() : null)instanceof Level _lvl63 && !_lvl63.m_5776_()) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19593_, 1, 1, false, false));
			}
			// f_19789_ is set to 0 on every call that passes the m_21824_ gate, whatever the
			// State.
			entity.f_19789_ = 0;
			// Third scan: a box grown by only 0.6 around the center, searched for the m_5448_
			// result of the entity when it is a Mob. For a non-Mob the comparison is against null,
			// which no listed entity equals, so logic stays false.
			logic = false;
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.6), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						logic = true;
					}
				}
			}
			// MobEffects.f_19597_ is given with duration 1 and amplifier 255 while that target is
			// this close and State is 0, and is refreshed on each call. A pikmin set to State 1 by
			// either scan skips this.
			if (logic && (entity.getPersistentData().m_128459_("State") == 0) && (entity instanceof LivingEntity _livEnt69 && !_livEnt69.m_9236_().m_5776_())) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 255, false, false));
			}
			// While the entity has MobEffects.f_19600_, a dust particle command runs from the
			// entity's own position, rotation and level with permission 4. The particle is placed
			// 1.1 above the entity with the colour values 1, 0, 0.3 and size 1 given in the
			// command text. The command is skipped when m_5776_ is true or m_20194_ is null.
			if (entity instanceof LivingEntity _livEnt71 ? _livEnt71.m_21023_(MobEffects.f_19600_) : false) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
										_ent),
								"particle dust 1 0 0.3 1 ~ ~1.1 ~ 0.2 0 0.2 0 1");
				}
			}
			// Fourth scan: the widest box, grown by 25. Any single entity for which m_21830_ is
			// true clears the flag, and later matches change nothing more.
			PikminAutonion = true;
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entity instanceof TamableAnimal _entity && entityiterator instanceof LivingEntity _livEnt76 && _entity.m_21830_(_livEnt76))) {
						PikminAutonion = false;
					}
				}
			}
			// Owner in this level but not nearby: count the pikmin back into the owner's totals and remove it
			if (PikminAutonion && (entity instanceof TamableAnimal _tamOwner ? _tamOwner.m_269323_() : null) != null) {
				// The counter changes are skipped when isDead is set, but the removal at the end
				// still runs. A pikmin marked dead is therefore removed without touching Squad,
				// Weight or the colour counters. Otherwise Squad drops by one, so a Squad of 5
				// becomes 4.
				if (!(entity.getPersistentData().m_128471_("isDead"))) {
					{
						double _setval = ((entity instanceof TamableAnimal _tamEnt8 ? _tamEnt8.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PikminModVariables.PlayerVariables())).Squad - 1;
						(entity instanceof TamableAnimal _tamEnt10 ? _tamEnt10.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Squad = _setval;
									capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
								});
					}
					// Weight drops only for a State other than 0, balancing the +1 the scans made
					// when they set State to 1. State 2 also counts as non-zero here.
					if (!(entity.getPersistentData().m_128459_("State") == 0)) {
						{
							double _setval = ((entity instanceof TamableAnimal _tamEnt13 ? _tamEnt13.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PikminModVariables.PlayerVariables())).Weight - 1;
							(entity instanceof TamableAnimal _tamEnt15 ? _tamEnt15.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Weight = _setval;
										capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
									});
						}
					}
					// Each variant class makes three updates: its colour total (RedAmount here)
					// goes up by one, the colour party goes down by one, and its own variant total
					// goes up by one. The class checks are separate ifs, not else-if, so each one
					// is tested on its own.
					if (entity instanceof RedLeafPikminEntity) {
						{
							double _setval = ((entity instanceof TamableAnimal _tamIndEnt88 ? _tamIndEnt88.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PikminModVariables.PlayerVariables())).RedAmount + 1;
							(entity instanceof TamableAnimal _tamIndEnt94 ? _tamIndEnt94.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RedAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamIndEnt97 ? _tamIndEnt97.m_269323_() : null);
							});
						}
						{
							double _setval = ((entity instanceof TamableAnimal _tamEnt23 ? _tamEnt23.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PikminModVariables.PlayerVariables())).RedParty - 1;
							(entity instanceof TamableAnimal _tamEnt25 ? _tamEnt25.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.RedParty = _setval;
										capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
									});
						}
						{
							double _setval = ((entity instanceof TamableAnimal _tamIndEnt99 ? _tamIndEnt99.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PikminModVariables.PlayerVariables())).RedLeafAmount + 1;
							(entity instanceof TamableAnimal _tamIndEnt105 ? _tamIndEnt105.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RedLeafAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamIndEnt108 ? _tamIndEnt108.m_269323_() : null);
							});
						}
					}
					// Same three updates as the leaf case, with RedBudAmount as the variant total.
					if (entity instanceof RedBudPikminEntity) {
						{
							double _setval = ((entity instanceof TamableAnimal _tamIndEnt110 ? _tamIndEnt110.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PikminModVariables.PlayerVariables())).RedAmount + 1;
							(entity instanceof TamableAnimal _tamIndEnt116 ? _tamIndEnt116.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RedAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamIndEnt119 ? _tamIndEnt119.m_269323_() : null);
							});
						}
						{
							double _setval = ((entity instanceof TamableAnimal _tamEnt38 ? _tamEnt38.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PikminModVariables.PlayerVariables())).RedParty - 1;
							(entity instanceof TamableAnimal _tamEnt40 ? _tamEnt40.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.RedParty = _setval;
										capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
									});
						}
						{
							double _setval = ((entity instanceof TamableAnimal _tamIndEnt121 ? _tamIndEnt121.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PikminModVariables.PlayerVariables())).RedBudAmount + 1;
							(entity instanceof TamableAnimal _tamIndEnt127 ? _tamIndEnt127.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RedBudAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamIndEnt130 ? _tamIndEnt130.m_269323_() : null);
							});
						}
					}
					// Same three updates again, with RedFlowerAmount as the variant total.
					if (entity instanceof RedFlowerPikminEntity) {
						{
							double _setval = ((entity instanceof TamableAnimal _tamIndEnt132 ? _tamIndEnt132.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PikminModVariables.PlayerVariables())).RedAmount + 1;
							(entity instanceof TamableAnimal _tamIndEnt138 ? _tamIndEnt138.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RedAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamIndEnt141 ? _tamIndEnt141.m_269323_() : null);
							});
						}
						{
							double _setval = ((entity instanceof TamableAnimal _tamEnt53 ? _tamEnt53.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PikminModVariables.PlayerVariables())).RedParty - 1;
							(entity instanceof TamableAnimal _tamEnt55 ? _tamEnt55.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.RedParty = _setval;
										capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
									});
						}
						{
							double _setval = ((entity instanceof TamableAnimal _tamIndEnt143 ? _tamIndEnt143.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PikminModVariables.PlayerVariables())).RedFlowerAmount + 1;
							(entity instanceof TamableAnimal _tamIndEnt149 ? _tamIndEnt149.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RedFlowerAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamIndEnt152 ? _tamIndEnt152.m_269323_() : null);
							});
						}
					}
					// The yellow variants follow the red pattern, using YellowAmount, YellowParty
					// and YellowLeafAmount here.
					if (entity instanceof YellowLeafPikminEntity) {
						{
							double _setval = ((entity instanceof TamableAnimal _tamIndEnt154 ? _tamIndEnt154.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PikminModVariables.PlayerVariables())).YellowAmount + 1;
							(entity instanceof TamableAnimal _tamIndEnt160 ? _tamIndEnt160.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.YellowAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamIndEnt163 ? _tamIndEnt163.m_269323_() : null);
							});
						}
						{
							double _setval = ((entity instanceof TamableAnimal _tamEnt68 ? _tamEnt68.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PikminModVariables.PlayerVariables())).YellowParty - 1;
							(entity instanceof TamableAnimal _tamEnt70 ? _tamEnt70.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.YellowParty = _setval;
										capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
									});
						}
						{
							double _setval = ((entity instanceof TamableAnimal _tamIndEnt165 ? _tamIndEnt165.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PikminModVariables.PlayerVariables())).YellowLeafAmount + 1;
							(entity instanceof TamableAnimal _tamIndEnt171 ? _tamIndEnt171.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.YellowLeafAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamIndEnt174 ? _tamIndEnt174.m_269323_() : null);
							});
						}
					}
					// Yellow bud case: YellowAmount up, YellowParty down, and YellowBudAmount up,
					// each synced after its own write.
					if (entity instanceof YellowBudPikminEntity) {
						{
							double _setval = ((entity instanceof TamableAnimal _tamIndEnt176 ? _tamIndEnt176.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PikminModVariables.PlayerVariables())).YellowAmount + 1;
							(entity instanceof TamableAnimal _tamIndEnt182 ? _tamIndEnt182.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.YellowAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamIndEnt185 ? _tamIndEnt185.m_269323_() : null);
							});
						}
						{
							double _setval = ((entity instanceof TamableAnimal _tamEnt83 ? _tamEnt83.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PikminModVariables.PlayerVariables())).YellowParty - 1;
							(entity instanceof TamableAnimal _tamEnt85 ? _tamEnt85.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.YellowParty = _setval;
										capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
									});
						}
						{
							double _setval = ((entity instanceof TamableAnimal _tamIndEnt187 ? _tamIndEnt187.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PikminModVariables.PlayerVariables())).YellowBudAmount + 1;
							(entity instanceof TamableAnimal _tamIndEnt193 ? _tamIndEnt193.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.YellowBudAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamIndEnt196 ? _tamIndEnt196.m_269323_() : null);
							});
						}
					}
					// Yellow flower case, with YellowFlowerAmount as the variant total.
					if (entity instanceof YellowFlowerPikminEntity) {
						{
							double _setval = ((entity instanceof TamableAnimal _tamIndEnt198 ? _tamIndEnt198.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PikminModVariables.PlayerVariables())).YellowAmount + 1;
							(entity instanceof TamableAnimal _tamIndEnt204 ? _tamIndEnt204.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.YellowAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamIndEnt207 ? _tamIndEnt207.m_269323_() : null);
							});
						}
						{
							double _setval = ((entity instanceof TamableAnimal _tamEnt98 ? _tamEnt98.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PikminModVariables.PlayerVariables())).YellowParty - 1;
							(entity instanceof TamableAnimal _tamEnt100 ? _tamEnt100.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.YellowParty = _setval;
										capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
									});
						}
						{
							double _setval = ((entity instanceof TamableAnimal _tamIndEnt209 ? _tamIndEnt209.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PikminModVariables.PlayerVariables())).YellowFlowerAmount + 1;
							(entity instanceof TamableAnimal _tamIndEnt215 ? _tamIndEnt215.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.YellowFlowerAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamIndEnt218 ? _tamIndEnt218.m_269323_() : null);
							});
						}
					}
					// The blue variants follow the same pattern, using BlueAmount, BlueParty and
					// BlueLeafAmount here.
					if (entity instanceof BlueLeafPikminEntity) {
						{
							double _setval = ((entity instanceof TamableAnimal _tamIndEnt220 ? _tamIndEnt220.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PikminModVariables.PlayerVariables())).BlueAmount + 1;
							(entity instanceof TamableAnimal _tamIndEnt226 ? _tamIndEnt226.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BlueAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamIndEnt229 ? _tamIndEnt229.m_269323_() : null);
							});
						}
						{
							double _setval = ((entity instanceof TamableAnimal _tamEnt113 ? _tamEnt113.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PikminModVariables.PlayerVariables())).BlueParty - 1;
							(entity instanceof TamableAnimal _tamEnt115 ? _tamEnt115.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.BlueParty = _setval;
										capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
									});
						}
						{
							double _setval = ((entity instanceof TamableAnimal _tamIndEnt231 ? _tamIndEnt231.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PikminModVariables.PlayerVariables())).BlueLeafAmount + 1;
							(entity instanceof TamableAnimal _tamIndEnt237 ? _tamIndEnt237.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BlueLeafAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamIndEnt240 ? _tamIndEnt240.m_269323_() : null);
							});
						}
					}
					// Blue bud case, with BlueBudAmount as the variant total.
					if (entity instanceof BlueBudPikminEntity) {
						{
							double _setval = ((entity instanceof TamableAnimal _tamIndEnt242 ? _tamIndEnt242.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PikminModVariables.PlayerVariables())).BlueAmount + 1;
							(entity instanceof TamableAnimal _tamIndEnt248 ? _tamIndEnt248.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BlueAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamIndEnt251 ? _tamIndEnt251.m_269323_() : null);
							});
						}
						{
							double _setval = ((entity instanceof TamableAnimal _tamEnt128 ? _tamEnt128.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PikminModVariables.PlayerVariables())).BlueParty - 1;
							(entity instanceof TamableAnimal _tamEnt130 ? _tamEnt130.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.BlueParty = _setval;
										capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
									});
						}
						{
							double _setval = ((entity instanceof TamableAnimal _tamIndEnt253 ? _tamIndEnt253.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PikminModVariables.PlayerVariables())).BlueBudAmount + 1;
							(entity instanceof TamableAnimal _tamIndEnt259 ? _tamIndEnt259.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BlueBudAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamIndEnt262 ? _tamIndEnt262.m_269323_() : null);
							});
						}
					}
					// Blue flower case, with BlueFlowerAmount as the variant total.
					if (entity instanceof BlueFlowerPikminEntity) {
						{
							double _setval = ((entity instanceof TamableAnimal _tamIndEnt264 ? _tamIndEnt264.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PikminModVariables.PlayerVariables())).BlueAmount + 1;
							(entity instanceof TamableAnimal _tamIndEnt270 ? _tamIndEnt270.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BlueAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamIndEnt273 ? _tamIndEnt273.m_269323_() : null);
							});
						}
						{
							double _setval = ((entity instanceof TamableAnimal _tamEnt143 ? _tamEnt143.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PikminModVariables.PlayerVariables())).BlueParty - 1;
							(entity instanceof TamableAnimal _tamEnt145 ? _tamEnt145.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.BlueParty = _setval;
										capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
									});
						}
						{
							double _setval = ((entity instanceof TamableAnimal _tamIndEnt275 ? _tamIndEnt275.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PikminModVariables.PlayerVariables())).BlueFlowerAmount + 1;
							(entity instanceof TamableAnimal _tamIndEnt281 ? _tamIndEnt281.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BlueFlowerAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamIndEnt284 ? _tamIndEnt284.m_269323_() : null);
							});
						}
					}
				}
				// m_146870_ runs after all counter writes whenever this block is reached and
				// m_5776_ of the entity's level is false, whatever isDead or the variant class. An
				// entity of none of the nine checked classes is still removed, with only Squad and
				// possibly Weight changed.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
