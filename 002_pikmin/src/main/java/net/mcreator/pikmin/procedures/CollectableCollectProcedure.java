/*
 * Turns a player's right-click on one of the mod's collectable entities into dropped items,
 * sounds, texture changes and advancement progress. Every click that passes the hand check runs
 * two passes. The weight pass compares the target's weight with how many of the player's tamed
 * pikmin nearby are in State 1. The squad pass compares a fixed weight with the Squad value held
 * in the player's capability. Both passes spawn item drops only when the world is a ServerLevel
 * and remove the target only off the client, so the client side of the same click spawns and
 * removes nothing. When there are too few helpers or too small a squad, the player gets a text
 * message with the numbers instead.
 */
package net.mcreator.pikmin.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.pikmin.entity.BlueOnionCollectableEntity;
import net.mcreator.pikmin.entity.BluePelletOneCollectableEntity;
import net.mcreator.pikmin.entity.BurgeoningSpiderwortUltraSpicyObjEntity;
import net.mcreator.pikmin.entity.FlarlicCollectableEntity;
import net.mcreator.pikmin.entity.FlarlicObjEntity;
import net.mcreator.pikmin.entity.NectarDropletCollectableEntity;
import net.mcreator.pikmin.entity.NectarEggEntity;
import net.mcreator.pikmin.entity.NectarEggObjEntity;
import net.mcreator.pikmin.entity.OmnionCollectableEntity;
import net.mcreator.pikmin.entity.OnionBlueObjEntity;
import net.mcreator.pikmin.entity.OnionRedObjEntity;
import net.mcreator.pikmin.entity.OnionYellowObjEntity;
import net.mcreator.pikmin.entity.PelletPosyBlueOneObjEntity;
import net.mcreator.pikmin.entity.PelletPosyRedOneObjEntity;
import net.mcreator.pikmin.entity.PelletPosyYellowOneObjEntity;
import net.mcreator.pikmin.entity.RawMaterialPileObjEntity;
import net.mcreator.pikmin.entity.RedPelletOneCollectableEntity;
import net.mcreator.pikmin.entity.YellowOnionCollectableEntity;
import net.mcreator.pikmin.entity.YellowPelletOneCollectableEntity;
import net.mcreator.pikmin.init.PikminModItems;
import net.mcreator.pikmin.network.PikminModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation subscribes this class to the Forge event bus, so the static handler below
 * receives entity-interact events without being registered by hand.
 */
@Mod.EventBusSubscriber
public class CollectableCollectProcedure {
	/**
	 * The event fires once per hand. The early return keeps only the call whose hand equals the
	 * hand the player entity reports, so a single click is processed once rather than twice.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// Weight pass: the event position becomes the centre of the pikmin search and the spot
		// where harvest sounds play.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(),
				event.getEntity());
		// Squad pass, run right after on the same target whatever the weight pass did. It reacts
		// to the Collectable classes and NectarEggEntity, while the weight pass reacts to the Obj
		// classes.
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Public entry without an event; the caller supplies the centre point used for the helper
	 * search and the harvest sounds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * A chain of instanceof tests picks the drop, weight and sound kind for the target. Then the
	 * player's helpers are counted, and the count decides between lifting the target and showing
	 * the shortfall.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A missing target or source ends the pass with no effect.
		if (entity == null || sourceentity == null)
			return;
		// Starts as a shared ItemStack constant. Only a matching target test replaces it, and only
		// targets with customdrop false spawn it through the generic branch.
		ItemStack dropitem = ItemStack.f_41583_;
		// Picks the extra sound at the end: "egg" plays the egg-break sound, and "lift" plays the
		// pikmin lift sound when helpers were counted.
		String soundtype = "";
		// When true, a successful lift is handled by the per-type branches further down instead of
		// the generic spawn-and-remove branch.
		boolean customdrop = false;
		// Set only when one of the target tests matches; otherwise all the counting, messaging and
		// dropping below is skipped.
		boolean allow = false;
		// Every assignment in this method sets it to false, so the pickup sound plays on every
		// successful lift.
		boolean preventsound = false;
		// Holds the bonus-drop roll for the nectar egg; it is stored as a double and compared with
		// 1.
		double NectarEggSpicySpray = 0;
		double NectarEggSourDroplet = 0;
		// Helpers needed. It is 0 for the red onion and the nectar egg, which makes any count,
		// zero included, enough.
		double itemweight = 0;
		// Count of qualifying pikmin around the centre; it is compared with itemweight and printed
		// in the shortfall message.
		double playerweight = 0;
		double Random = 0;
		// Only players can collect; any other source falls through with no effect.
		if (sourceentity instanceof Player) {
			customdrop = false;
			allow = false;
			// The tests are separate ifs, not else-ifs. If a target matched more than one, the
			// last matching block would set the final values.
			if (entity instanceof OnionRedObjEntity) {
				dropitem = new ItemStack(PikminModItems.MASTER_ONION.get());
				itemweight = 0;
				soundtype = "lift";
				customdrop = true;
				preventsound = false;
				allow = true;
			}
			// Sets no dropitem, because this target's drops are the random nectar droplets built
			// in the customdrop branch.
			if (entity instanceof NectarEggObjEntity) {
				itemweight = 0;
				soundtype = "egg";
				customdrop = true;
				preventsound = false;
				allow = true;
			}
			// The pile, spiderwort and pellet posies weigh 1 and use customdrop, so one helper is
			// enough and their per-type branch decides what drops.
			if (entity instanceof RawMaterialPileObjEntity) {
				dropitem = new ItemStack(PikminModItems.RAW_MATERIAL.get());
				itemweight = 1;
				soundtype = "lift";
				customdrop = true;
				preventsound = false;
				allow = true;
			}
			if (entity instanceof BurgeoningSpiderwortUltraSpicyObjEntity) {
				dropitem = new ItemStack(PikminModItems.ULTRA_SPICY_BERRY.get());
				itemweight = 1;
				soundtype = "lift";
				customdrop = true;
				preventsound = false;
				allow = true;
			}
			if (entity instanceof PelletPosyRedOneObjEntity) {
				dropitem = new ItemStack(PikminModItems.PELLET_RED_ONE.get());
				itemweight = 1;
				soundtype = "lift";
				customdrop = true;
				preventsound = false;
				allow = true;
			}
			if (entity instanceof PelletPosyYellowOneObjEntity) {
				dropitem = new ItemStack(PikminModItems.PELLET_YELLOW_ONE.get());
				itemweight = 1;
				soundtype = "lift";
				customdrop = true;
				preventsound = false;
				allow = true;
			}
			if (entity instanceof PelletPosyBlueOneObjEntity) {
				dropitem = new ItemStack(PikminModItems.PELLET_BLUE_ONE.get());
				itemweight = 1;
				soundtype = "lift";
				customdrop = true;
				preventsound = false;
				allow = true;
			}
			// The weight-10 and weight-14 targets use customdrop false, so a successful lift
			// spawns dropitem and removes the entity through the generic branch.
			if (entity instanceof FlarlicObjEntity) {
				dropitem = new ItemStack(PikminModItems.FLARLIC.get());
				itemweight = 10;
				soundtype = "lift";
				customdrop = false;
				preventsound = false;
				allow = true;
			}
			if (entity instanceof OnionYellowObjEntity) {
				dropitem = new ItemStack(PikminModItems.YELLOW_ONION.get());
				itemweight = 14;
				soundtype = "lift";
				customdrop = false;
				preventsound = false;
				allow = true;
			}
			if (entity instanceof OnionBlueObjEntity) {
				dropitem = new ItemStack(PikminModItems.BLUE_ONION.get());
				itemweight = 14;
				soundtype = "lift";
				customdrop = false;
				preventsound = false;
				allow = true;
			}
			if (allow) {
				playerweight = 0;
				// count nearby pikmin tamed by the player that are in state 1
				{
					// An AABB built from one point and inflated by 30 spans 60 blocks on each axis
					// around the centre. The distance sort only orders the list; the count comes
					// out the same in any order.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// An entity counts only if it carries the pikmin:pikmin entity type tag,
						// is tamed by the clicking player and has a persistent State of exactly 1.
						// An entity with no stored State reads 0 and is skipped.
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:pikmin")))
								&& (entityiterator instanceof TamableAnimal _tamIsTamedBy
										&& sourceentity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)
								&& (entityiterator.getPersistentData().m_128459_("State") == 1))) {
							// Counts pikmin one by one as doubles, so a full search of 14 matches
							// gives 14.0, which the weight comparison below treats the same as an
							// integer.
							playerweight = playerweight + 1;
						}
					}
				}
				// Here "enough" means the count meets the weight or the player is in creative.
				// This block runs when there are not enough helpers or the target uses a custom
				// drop; otherwise the else branch spawns the generic drop. Example: Flarlic with
				// 12 helpers is enough and has customdrop false, so the else branch runs. A red
				// onion has customdrop true, so it enters this block but does nothing in it.
				if (!((playerweight >= itemweight) || (new Object() {
					// Creative check. On the server, the ServerPlayer's game mode is read
					// directly. On the client, the player's entry in the connection's player list
					// is looked up by profile id and null-checked, since it may be absent. Any
					// other case counts as not creative.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(sourceentity))) || customdrop) {
					// Same test again: inside this block only the shortfall case prints a message,
					// so custom-drop targets with enough helpers pass through silently.
					if (!((playerweight >= itemweight) || (new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(sourceentity)))) {
						// Sent only from the server side, with the flag set to true. The ##
						// pattern prints whole numbers, so 3 helpers against weight 14 shows "3 /
						// 14".
						if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())) {
							_player.m_5661_(Component.m_237113_(new DecimalFormat("##").format(playerweight) + " / "
									+ new DecimalFormat("##").format(itemweight)), (true));
						}
					}
				} else {
					// Generic lift for targets with customdrop false: swing the main arm, drop
					// dropitem at the target's position with a pickup delay of 10, then remove the
					// target off the client.
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					// Drops spawn only on a ServerLevel, so the client's run of the same click
					// adds no duplicate item.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), (dropitem));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
				// Recomputes "enough" a third time. This branch runs custom drops and sounds for
				// every successful lift, including a generic one just done, which therefore swings
				// the arm a second time.
				if (playerweight >= itemweight || new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(sourceentity)) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					// Custom drops are chosen by target type; each branch handles its own removal,
					// so a target can stay in the world after a collect.
					if (customdrop) {
						// Red onion. The glove check runs before the advancement is awarded below,
						// so a player without heart_of_the_onions gets a glove on that first
						// collection and not on later ones.
						if (entity instanceof OnionRedObjEntity) {
							// When the source is not a ServerPlayer in a ServerLevel, the ternary
							// yields false, which counts as not yet earned.
							if (!((sourceentity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
									? _plr.m_8960_().m_135996_(
											_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("pikmin:heart_of_the_onions"))) . m_8193_()
									: false))) {
								if (world instanceof ServerLevel _level) {
									// Drops a random item from the pikmin:glove_regular item tag;
									// if the tag yields nothing, the fallback from Items is used
									// instead.
									ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
											(new ItemStack((ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("pikmin:glove_regular")))
													.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)))));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
							// The master onion set as dropitem at the top is spawned here because
							// customdrop keeps it out of the generic branch.
							if (world instanceof ServerLevel _dropLevel) {
								ItemEntity entityToSpawn = new ItemEntity(_dropLevel, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
										(dropitem));
								entityToSpawn.m_32010_(10);
								_dropLevel.m_7967_(entityToSpawn);
							}
							// Sets the world-wide flag and syncs the map data to clients, then the
							// advancement's remaining criteria are awarded one by one.
							PikminModVariables.MapVariables.get(world).OmnionCollectedGlobal = true;
							PikminModVariables.MapVariables.get(world).syncData(world);
							if (sourceentity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("pikmin:heart_of_the_onions"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								// Skipped once the advancement is done; otherwise each criterion
								// the progress lists is granted, completing it.
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
						// Nectar egg. The loop bound is drawn again at each test: iterations 0 and
						// 1 always run, and iteration 2 runs only if that draw is 3. So 2 or 3
						// droplets drop.
						if (entity instanceof NectarEggObjEntity) {
							for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 2, 3); index0++) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
											(new ItemStack(PikminModItems.NECTAR_DROPLET.get())));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
							// The spicy bonus needs the roll from 1 to 4 to be 1, a one-in-four
							// chance. The sour bonus needs the roll from 1 to 6 to be 1, one in
							// six. Each bonus then drops one item, and a second only when its
							// redrawn bound is 2.
							NectarEggSpicySpray = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
							NectarEggSourDroplet = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
							if (NectarEggSpicySpray == 1) {
								for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index1++) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
												(new ItemStack(PikminModItems.ULTRA_SPICY_NECTAR_DROPLET.get())));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
							// The two bonus rolls are independent, so a single egg can give both
							// extra kinds.
							if (NectarEggSourDroplet == 1) {
								for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index2++) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
												(new ItemStack(PikminModItems.SOUR_NECTAR_DROPLET.get())));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
						// Raw material pile. Each collect drops one item, then adds one to
						// PileCounter, which reads 0 when absent. Counts 1 to 4 step the texture
						// from pile_4 down to pile_1, and count 5 removes the pile, so a fresh
						// pile gives five items.
						if (entity instanceof RawMaterialPileObjEntity) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
										(dropitem));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
							entity.getPersistentData().m_128347_("PileCounter", (entity.getPersistentData().m_128459_("PileCounter") + 1));
							if (entity.getPersistentData().m_128459_("PileCounter") <= 4) {
								// Texture changes are made only off the client, so the change
								// comes from the server-side entity.
								if (entity.getPersistentData().m_128459_("PileCounter") == 1 && !world.m_5776_()) {
									{
										if (entity instanceof RawMaterialPileObjEntity animatable)
											animatable.setTexture("raw_material_pile_4");
									}
								} else {
									if (entity.getPersistentData().m_128459_("PileCounter") == 2 && !world.m_5776_()) {
										{
											if (entity instanceof RawMaterialPileObjEntity animatable)
												animatable.setTexture("raw_material_pile_3");
										}
									} else {
										if (entity.getPersistentData().m_128459_("PileCounter") == 3 && !world.m_5776_()) {
											{
												if (entity instanceof RawMaterialPileObjEntity animatable)
													animatable.setTexture("raw_material_pile_2");
											}
										} else {
											if (entity.getPersistentData().m_128459_("PileCounter") == 4 && !world.m_5776_()) {
												{
													if (entity instanceof RawMaterialPileObjEntity animatable)
														animatable.setTexture("raw_material_pile_1");
												}
											}
										}
									}
								}
							} else {
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							}
						}
						// Spiderwort. While SpiderwortGrowth is positive, each collect resets its
						// growth timer, takes one off the growth and drops a berry. At exactly 0
						// it drops a seed, plays the harvest sound and removes the plant. A
						// negative value does nothing.
						if (entity instanceof BurgeoningSpiderwortUltraSpicyObjEntity) {
							if (entity.getPersistentData().m_128459_("SpiderwortGrowth") > 0) {
								entity.getPersistentData().m_128347_("SpiderwortGrowthTimer", 0);
								entity.getPersistentData().m_128347_("SpiderwortGrowth", (entity.getPersistentData().m_128459_("SpiderwortGrowth") - 1));
								if (world instanceof ServerLevel _level) {
									// The berry lands on the block found by a one-block clip
									// starting at the entity. The clip is repeated with the same
									// inputs for each axis, and 0.5 is added to x and z to centre
									// the drop on that block.
									ItemEntity entityToSpawn = new ItemEntity(_level,
											(entity.m_9236_()
													.m_45547_(new ClipContext(entity.m_20299_(1f),
															entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1d)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity))
													.m_82425_().m_123341_() + 0.5),
											(entity.m_9236_()
													.m_45547_(new ClipContext(entity.m_20299_(1f),
															entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1d)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity))
													.m_82425_().m_123342_()),
											(entity.m_9236_()
													.m_45547_(new ClipContext(entity.m_20299_(1f),
															entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1d)), ClipContext.Block.OUTLINE,
															ClipContext.Fluid.NONE, entity))
													.m_82425_().m_123343_() + 0.5),
											new ItemStack(PikminModItems.ULTRA_SPICY_BERRY.get()));
									// The growth drops use a delay of 0, unlike the 10 used for
									// the other drops.
									entityToSpawn.m_32010_(0);
									_level.m_7967_(entityToSpawn);
								}
							} else {
								if (entity.getPersistentData().m_128459_("SpiderwortGrowth") == 0) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
												(new ItemStack(PikminModItems.ULTRA_SPICY_SEED.get())));
										entityToSpawn.m_32010_(0);
										_level.m_7967_(entityToSpawn);
									}
									// The harvest sound plays at the pass's centre point, not at
									// the plant's own position.
									if (!world.m_5776_() && world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:vegetation_harvest")),
													SoundSource.AMBIENT, 1, 1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:vegetation_harvest")),
													SoundSource.AMBIENT, 1, 1, false);
										}
									}
									if (!entity.m_9236_().m_5776_())
										entity.m_146870_();
								}
							}
						}
						// Red pellet posy follows the same growth rule, keyed on PelletPosyGrowth.
						// While growth remains, the pellet spawns 2.5 above the entity; at 0 the
						// nut spawns at the base.
						if (entity instanceof PelletPosyRedOneObjEntity) {
							if (entity.getPersistentData().m_128459_("PelletPosyGrowth") > 0) {
								entity.getPersistentData().m_128347_("PelletPosyGrowthTimer", 0);
								entity.getPersistentData().m_128347_("PelletPosyGrowth", (entity.getPersistentData().m_128459_("PelletPosyGrowth") - 1));
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_() + 2.5), (entity.m_20189_()),
											(new ItemStack(PikminModItems.PELLET_RED_ONE.get())));
									entityToSpawn.m_32010_(0);
									_level.m_7967_(entityToSpawn);
								}
							} else {
								if (entity.getPersistentData().m_128459_("PelletPosyGrowth") == 0) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
												(new ItemStack(PikminModItems.PELLET_NUT_RED_ONE.get())));
										entityToSpawn.m_32010_(0);
										_level.m_7967_(entityToSpawn);
									}
									if (!world.m_5776_() && world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:vegetation_harvest")),
													SoundSource.AMBIENT, 1, 1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:vegetation_harvest")),
													SoundSource.AMBIENT, 1, 1, false);
										}
									}
									if (!entity.m_9236_().m_5776_())
										entity.m_146870_();
								}
							}
						}
						// Yellow posy works like the red one, but its final nut spawns 0.5 above
						// the base.
						if (entity instanceof PelletPosyYellowOneObjEntity) {
							if (entity.getPersistentData().m_128459_("PelletPosyGrowth") > 0) {
								entity.getPersistentData().m_128347_("PelletPosyGrowthTimer", 0);
								entity.getPersistentData().m_128347_("PelletPosyGrowth", (entity.getPersistentData().m_128459_("PelletPosyGrowth") - 1));
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_() + 2.5), (entity.m_20189_()),
											(new ItemStack(PikminModItems.PELLET_YELLOW_ONE.get())));
									entityToSpawn.m_32010_(0);
									_level.m_7967_(entityToSpawn);
								}
							} else {
								if (entity.getPersistentData().m_128459_("PelletPosyGrowth") == 0) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_() + 0.5), (entity.m_20189_()),
												(new ItemStack(PikminModItems.PELLET_NUT_YELLOW_ONE.get())));
										entityToSpawn.m_32010_(0);
										_level.m_7967_(entityToSpawn);
									}
									if (!world.m_5776_() && world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:vegetation_harvest")),
													SoundSource.AMBIENT, 1, 1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:vegetation_harvest")),
													SoundSource.AMBIENT, 1, 1, false);
										}
									}
									if (!entity.m_9236_().m_5776_())
										entity.m_146870_();
								}
							}
						}
						// Blue posy works like the yellow one, with blue items.
						if (entity instanceof PelletPosyBlueOneObjEntity) {
							if (entity.getPersistentData().m_128459_("PelletPosyGrowth") > 0) {
								entity.getPersistentData().m_128347_("PelletPosyGrowthTimer", 0);
								entity.getPersistentData().m_128347_("PelletPosyGrowth", (entity.getPersistentData().m_128459_("PelletPosyGrowth") - 1));
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_() + 2.5), (entity.m_20189_()),
											(new ItemStack(PikminModItems.PELLET_BLUE_ONE.get())));
									entityToSpawn.m_32010_(0);
									_level.m_7967_(entityToSpawn);
								}
							} else {
								if (entity.getPersistentData().m_128459_("PelletPosyGrowth") == 0) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_() + 0.5), (entity.m_20189_()),
												(new ItemStack(PikminModItems.PELLET_NUT_BLUE_ONE.get())));
										entityToSpawn.m_32010_(0);
										_level.m_7967_(entityToSpawn);
									}
									if (!world.m_5776_() && world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:vegetation_harvest")),
													SoundSource.AMBIENT, 1, 1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:vegetation_harvest")),
													SoundSource.AMBIENT, 1, 1, false);
										}
									}
									if (!entity.m_9236_().m_5776_())
										entity.m_146870_();
								}
							}
						}
					}
					// Sounds play only off the client. Because this outer test already requires
					// that, the first call of each pair below is the one taken.
					if (!world.m_5776_()) {
						// The pickup sound id has no namespace, so it resolves in the minecraft
						// namespace.
						if (!preventsound && world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.NEUTRAL, 0.8f,
										1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.NEUTRAL, 0.8f, 1,
										false);
							}
						}
						// The egg-break sound plays in addition to the pickup sound for the nectar
						// egg.
						if (soundtype.equals("egg") && world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:egg_break")), SoundSource.NEUTRAL, 0.8f, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:egg_break")), SoundSource.NEUTRAL, 0.8f, 1,
										false);
							}
						}
						// There is no lift sound when no helpers were counted, for example a
						// creative player lifting alone or a weight-0 onion with no pikmin nearby.
						if (playerweight != 0.00 && soundtype.equals("lift") && world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_lift")), SoundSource.NEUTRAL, 0.8f, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_lift")), SoundSource.NEUTRAL, 0.8f, 1,
										false);
							}
						}
					}
				} else {
					// Shortfall: the same "count / weight" message, sent only from the server
					// side.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_(new DecimalFormat("##").format(playerweight) + " / "
								+ new DecimalFormat("##").format(itemweight)), (true));
					}
				}
			}
		}
	}

	/**
	 * Public entry for the squad pass, without an event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * Reads Squad from the PLAYER_VARIABLES capability, or from a new default PlayerVariables when
	 * the capability is absent. Pellets need 1, Flarlic 10 and onions 14. Success spawns the item,
	 * plays a sound and removes the target; failure shows "Weight: N".
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player) {
			// A red pellet with Squad of at least 1 drops one red pellet with a pickup delay of
			// 10, plays the lift sound and is removed.
			if ((entity instanceof RedPelletOneCollectableEntity) && ((sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad >= 1)) {
				{
					Entity _ent = entity;
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), new ItemStack(PikminModItems.PELLET_RED_ONE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_lift")), SoundSource.NEUTRAL, 0.8f, 1f);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_lift")),
								SoundSource.NEUTRAL, 0.8f, 1f, false);
					}
				}
				// The level is read from the entity's field here, where the weight pass uses a
				// method; both guard removal to the server side.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			} else if ((entity instanceof RedPelletOneCollectableEntity)
					&& !((sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad >= 1)) {
				// A Squad below 1 only shows the weight text, sent from the server side; the
				// pellet stays in place.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Weight: 1"), true);
			}
			// The yellow pellet uses the same rule and threshold as the red one.
			if ((entity instanceof YellowPelletOneCollectableEntity) && ((sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad >= 1)) {
				{
					Entity _ent = entity;
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), new ItemStack(PikminModItems.PELLET_YELLOW_ONE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_lift")), SoundSource.NEUTRAL, 0.8f, 1f);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_lift")),
								SoundSource.NEUTRAL, 0.8f, 1f, false);
					}
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			} else if ((entity instanceof YellowPelletOneCollectableEntity)
					&& !((sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad >= 1)) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Weight: 1"), true);
			}
			// The blue pellet uses the same rule and threshold as the red one.
			if ((entity instanceof BluePelletOneCollectableEntity) && ((sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad >= 1)) {
				{
					Entity _ent = entity;
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), new ItemStack(PikminModItems.PELLET_BLUE_ONE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_lift")), SoundSource.NEUTRAL, 0.8f, 1f);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_lift")),
								SoundSource.NEUTRAL, 0.8f, 1f, false);
					}
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			} else if ((entity instanceof BluePelletOneCollectableEntity)
					&& !((sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad >= 1)) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Weight: 1"), true);
			}
			// The Omnion threshold of 0 passes whenever Squad is not negative. It drops the master
			// onion and, as in the weight pass, a glove only before heart_of_the_onions is earned.
			if ((entity instanceof OmnionCollectableEntity) && ((sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad >= 0)) {
				{
					Entity _ent = entity;
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), new ItemStack(PikminModItems.MASTER_ONION.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// A random glove is only given until the player has earned the onion advancement
				if (((sourceentity instanceof ServerPlayer) && (((ServerPlayer) sourceentity).f_19853_ instanceof ServerLevel)

						&& ((ServerPlayer) sourceentity).m_8960_().m_135996_(((ServerPlayer) sourceentity).f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("pikmin:heart_of_the_onions"))).m_8193_())) {
				} else {
					{
						// Reached for every source that is not a ServerPlayer with the advancement
						// already done.
						Entity _ent = entity;
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(),
									new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("pikmin:glove_regular"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// This uses the item_collect sound rather than the lift sound.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:item_collect")), SoundSource.NEUTRAL, 0.8f, 1f);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:item_collect")),
								SoundSource.NEUTRAL, 0.8f, 1f, false);
					}
				}
				// The flag and advancement updates come after removal; they read only the world
				// and the source player.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				PikminModVariables.MapVariables.get(world).OmnionCollectedGlobal = true;
				PikminModVariables.MapVariables.get(world).syncData(world);
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("pikmin:heart_of_the_onions"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Nectar egg. The bound from 5 to 10 is redrawn at each test, so at least 5 droplets
			// drop and each extra one needs a high enough draw. For example, drops stop at 6 if
			// the seventh test draws 6.
			if ((entity instanceof NectarEggEntity) && ((sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad >= 0)) {
				{
					for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 5, 10); index0++) {
						{
							Entity _ent = entity;
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), new ItemStack(PikminModItems.NECTAR_DROPLET.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
				// The egg-break sound plays at the egg's position, before it is removed.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:egg_break")), SoundSource.NEUTRAL, 0.8f, 1f);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:egg_break")),
								SoundSource.NEUTRAL, 0.8f, 1f, false);
					}
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			// Nectar droplet collectable: the same 5-to-10 droplet loop, followed by the
			// item_collect sound.
			if ((entity instanceof NectarDropletCollectableEntity) && ((sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad >= 0)) {
				{
					for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 5, 10); index1++) {
						{
							Entity _ent = entity;
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), new ItemStack(PikminModItems.NECTAR_DROPLET.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:item_collect")), SoundSource.NEUTRAL, 0.8f, 1f);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:item_collect")),
								SoundSource.NEUTRAL, 0.8f, 1f, false);
					}
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			// Flarlic needs a Squad of 10 or more; below that, only "Weight: 10" is shown.
			if ((entity instanceof FlarlicCollectableEntity) && ((sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad >= 10)) {
				{
					Entity _ent = entity;
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), new ItemStack(PikminModItems.FLARLIC.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_lift")), SoundSource.NEUTRAL, 0.8f, 1f);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_lift")),
								SoundSource.NEUTRAL, 0.8f, 1f, false);
					}
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			} else if ((entity instanceof FlarlicCollectableEntity)
					&& !((sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad >= 10)) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Weight: 10"), true);
			}
			// Yellow onion needs a Squad of 14 or more and, on success, also grants every
			// remaining criterion of yellow_jewel.
			if ((entity instanceof YellowOnionCollectableEntity) && ((sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad >= 14)) {
				{
					Entity _ent = entity;
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), new ItemStack(PikminModItems.YELLOW_ONION.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_lift")), SoundSource.NEUTRAL, 0.8f, 1f);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_lift")),
								SoundSource.NEUTRAL, 0.8f, 1f, false);
					}
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				// The award runs only for a ServerPlayer and is skipped once the advancement is
				// done.
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("pikmin:yellow_jewel"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if ((entity instanceof YellowOnionCollectableEntity)
					&& !((sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad >= 14)) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Weight: 14"), true);
			}
			// Blue onion matches the yellow onion but grants blue_jewel.
			if ((entity instanceof BlueOnionCollectableEntity) && ((sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad >= 14)) {
				{
					Entity _ent = entity;
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), new ItemStack(PikminModItems.BLUE_ONION.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_lift")), SoundSource.NEUTRAL, 0.8f, 1f);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_lift")),
								SoundSource.NEUTRAL, 0.8f, 1f, false);
					}
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("pikmin:blue_jewel"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if ((entity instanceof BlueOnionCollectableEntity)
					&& !((sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad >= 14)) {
				// Below 14, only "Weight: 14" is shown and the onion stays.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Weight: 14"), true);
			}
		}
	}
}
