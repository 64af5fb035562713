/*
 * Turns a right-click on a pikmin-tagged entity near an OnionMasterObjEntity into onion
 * bookkeeping for the clicking player. Forge's EntityInteract event enters through
 * onRightClickEntity, which passes the event's block position, the target and the player to the
 * private execute. That method tests the two held stacks item by item. Raw material and tiled clay
 * trade for each other at the nearest onion, flarlic raises MaxSquadCapacity or drops nectar, the
 * two onion items unlock their colour, and food items set the amounts credited to the target's
 * colour. The player's capability fields and the world's MapVariables are the shared state, each
 * write followed by a sync, and a matching stack then loses one item unless the player's
 * m_150110_().f_35937_ flag is set.
 */
package net.mcreator.pikmin.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.pikmin.entity.OnionMasterObjEntity;
import net.mcreator.pikmin.init.PikminModBlocks;
import net.mcreator.pikmin.init.PikminModItems;
import net.mcreator.pikmin.network.PikminModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PikminProduceProcedure {
	/**
	 * Called for each player-on-entity interaction event; the event carries the hand used, the
	 * target entity and a block position.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// An interaction made with any hand other than the one the player's m_7655_() returns
		// stops here, before any stack or counter is touched.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The box queries and sounds below are centred on this integer block position, widened to
		// doubles, rather than on the target's exact coordinates.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(),
				event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards null as the event and otherwise
	 * takes the same path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * entity is the clicked target and sourceentity the actor, and effects happen only when
	 * sourceentity is a Player. Nothing is returned: the results are capability and map-variable
	 * writes, spawned items, sounds and smaller stacks.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// With either entity missing there is nothing to feed or credit, so the call ends with no
		// effect.
		if (entity == null || sourceentity == null)
			return;
		// Holds the item of the last food or onion block below that matched. At the end it decides
		// which held stack gives up one item.
		ItemStack ItemCheck = ItemStack.f_41583_;
		// Amount is what gets added to the target's colour when no colour bonus applies. The three
		// colour fields hold pellet bonuses that are used only when the pellet's colour matches
		// the target's tag.
		double Amount = 0;
		double AmountRed = 0;
		double AmountYellow = 0;
		double AmountBlue = 0;
		// The final collect sound needs both flags: sound means a food or onion item matched, and
		// confirmprod means a colour branch ran.
		boolean sound = false;
		boolean confirmprod = false;

		// Three gates apply: the target matches the pikmin:pikmin tag, at least one
		// OnionMasterObjEntity lies in the box of 8,8,8 around the position, and the source is a
		// Player. The later lookups use a 50,50,50 box with the same centre that contains this
		// one, so they always find an onion.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:pikmin")))
				&& !world.m_6443_(OnionMasterObjEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8, 8, 8), e -> true).isEmpty()
				&& sourceentity instanceof Player) {
			sound = false;
			Amount = 0;
			AmountRed = 0;
			AmountYellow = 0;

			// Raw material in either stack is exchanged for one TILED_CLAY dropped at the nearest
			// onion.
			if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == PikminModItems.RAW_MATERIAL.get())
					|| ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == PikminModItems.RAW_MATERIAL.get())) {
				// Item entities are spawned only on a ServerLevel; on any other level the stack
				// change and the sound test below still run.
				if (world instanceof ServerLevel _level) {
					// Each of the three coordinates repeats the 50-box query and distance sort,
					// and all three resolve to the same nearest onion. The item is placed at that
					// onion's coordinates with 1 added to the second one.
					ItemEntity entityToSpawn = new ItemEntity(_level,
							(world.m_6443_(OnionMasterObjEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).stream()
									.sorted(new Object() {
										// The anonymous object only builds a comparator that
										// orders entities by m_20275_ measured from (_x, _y, _z),
										// smallest first, so findFirst picks the closest.
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
							(world.m_6443_(OnionMasterObjEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_() + 1,
							(world.m_6443_(OnionMasterObjEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_(),
							new ItemStack(PikminModBlocks.TILED_CLAY.get()));
					// m_32010_(10) is applied to the new item before m_7967_ adds it to the level.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Stacks stay unchanged when the source is a Player whose m_150110_().f_35937_ is
				// set; otherwise one item is removed with m_41774_(1).
				if (!(sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
					// Only one stack is reduced: the first of m_21205_ then m_21206_ that holds
					// the item, even if both do.
					if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == PikminModItems.RAW_MATERIAL.get()) {
						(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					} else if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == PikminModItems.RAW_MATERIAL.get()) {
						(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					}
				}
				// The collect sound plays only when world returns false from m_5776_(), at the
				// click's block position with 0.8 and 1 as the float arguments.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:onion_collect")), SoundSource.NEUTRAL, 0.8f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:onion_collect")),
								SoundSource.NEUTRAL, 0.8f, 1, false);
					}
				}
			}
			// This test runs after the raw material branch and reads the stacks again. A player
			// holding raw material in one stack and tiled clay in the other therefore gets both
			// exchanges in one click. Tiled clay gives back one RAW_MATERIAL.
			if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == PikminModBlocks.TILED_CLAY.get().m_5456_())
					|| ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == PikminModBlocks.TILED_CLAY.get().m_5456_())) {
				if (world instanceof ServerLevel _level) {
					// Uses the same nearest-onion placement as the raw material drop, here
					// spawning RAW_MATERIAL.
					ItemEntity entityToSpawn = new ItemEntity(_level,
							(world.m_6443_(OnionMasterObjEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
							(world.m_6443_(OnionMasterObjEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_() + 1,
							(world.m_6443_(OnionMasterObjEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_(),
							new ItemStack(PikminModItems.RAW_MATERIAL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Follows the same consumption rule as raw material: the first matching stack,
				// skipped under the m_150110_().f_35937_ flag.
				if (!(sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
					if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == PikminModBlocks.TILED_CLAY.get().m_5456_()) {
						(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					} else if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == PikminModBlocks.TILED_CLAY.get().m_5456_()) {
						(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					}
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:onion_collect")), SoundSource.NEUTRAL, 0.8f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:onion_collect")), SoundSource.NEUTRAL, 0.8f, 1,
								false);
					}
				}
			}
			// Flarlic is taken from the stack before the capacity check, then either raises the
			// squad limit or, at the cap, pays out nectar. The item is used up in both cases.
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PikminModItems.FLARLIC.get()
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PikminModItems.FLARLIC.get())) {
				// Uses the same exemption as above for a Player with m_150110_().f_35937_ set.
				if (!(sourceentity instanceof Player _player && _player.m_150110_().f_35937_)) {
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PikminModItems.FLARLIC.get()) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_((int) 1);
					} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == PikminModItems.FLARLIC.get()) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_((int) 1);
					}
				}
				// The limit grows only while MaxSquadCapacity is below 30. If the capability is
				// absent, the read falls back to a new PlayerVariables object's value, and the
				// ifPresent writes below store nothing.
				if (sourceentity
						.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PikminModVariables.PlayerVariables()).MaxSquadCapacity < 30) {
					if (sourceentity instanceof ServerPlayer _serverPlayer) {
						// Resolves the what_army advancement through the server's m_129889_() and
						// fetches this player's progress for it.
						Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("pikmin:what_army"));
						AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
						// When m_8193_() reports false, each criterion string from m_8219_() is
						// passed to m_135988_. A second click does nothing more once the check
						// passes.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_serverPlayer.m_8960_().m_135988_(_adv, criteria);
						}
					}

					// The test for exactly 28 comes before the +2 below, so this advancement
					// arrives with the 28-to-30 step. For example, 26 becomes 28 with only
					// what_army, and 28 becomes 30 with both.
					if (sourceentity
							.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables()).MaxSquadCapacity == 28) {
						if (sourceentity instanceof ServerPlayer _serverPlayer) {
							Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("pikmin:this_army"));
							AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_serverPlayer.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}

					{
						// Reads the current capacity, adds 2 and writes it inside ifPresent,
						// followed by syncPlayerVariables so the value is pushed out after each
						// change.
						double _setval = sourceentity
								.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PikminModVariables.PlayerVariables()).MaxSquadCapacity + 2;
						sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MaxSquadCapacity = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else {
					// Squad capacity is maxed: drop nectar droplets at the nearest onion instead
					for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 3, 4); index0++) {
						// The loop test calls Mth.m_216271_ with 3 and 4 again on every pass. The
						// number of NECTAR_DROPLET drops therefore comes from successive draws,
						// not one draw, and each drop lands at the nearest onion as above.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level,
									(world.m_6443_(OnionMasterObjEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
									((world.m_6443_(OnionMasterObjEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_() + 1),
									(world.m_6443_(OnionMasterObjEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_(),
									new ItemStack(PikminModItems.NECTAR_DROPLET.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}

					// SOUR_NECTAR_DROPLET drops follow, with the bound redrawn each pass from 2
					// and 3.
					for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 2, 3); index1++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level,
									(world.m_6443_(OnionMasterObjEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
									((world.m_6443_(OnionMasterObjEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_() + 1),
									(world.m_6443_(OnionMasterObjEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_(),
									new ItemStack(PikminModItems.SOUR_NECTAR_DROPLET.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}

					// ULTRA_SPICY_NECTAR_DROPLET drops come last, with the bound redrawn each pass
					// from 1 and 3.
					for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index2++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level,
									(world.m_6443_(OnionMasterObjEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
									((world.m_6443_(OnionMasterObjEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_() + 1),
									(world.m_6443_(OnionMasterObjEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_(),
									new ItemStack(PikminModItems.ULTRA_SPICY_NECTAR_DROPLET.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				{
					// The flarlic sound plays whichever branch ran, and it does not depend on
					// sound or confirmprod.
					Level _level = world instanceof Level ? (Level) world : null;
					if (!world.m_5776_() && _level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:onion_collect")), SoundSource.NEUTRAL, (float) 0.8,
									(float) 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:onion_collect")),
									SoundSource.NEUTRAL, (float) 0.8, (float) 1, false);
						}
					}
				}
			}
			// A yellow onion adds 1 to YellowAmount and YellowLeafAmount directly, whatever colour
			// tag the target has. It does not touch Amount, so a later colour branch adds only
			// what a food item set.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PikminModItems.YELLOW_ONION.get()
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PikminModItems.YELLOW_ONION.get()) {
				// The onion is recorded for the final consumption step, which uses onion items up
				// even when confirmprod stays false.
				ItemCheck = new ItemStack(PikminModItems.YELLOW_ONION.get());
				{
					// Each counter is read through orElse, incremented and written back in
					// ifPresent with its own sync, so the two counters are synced separately.
					double _setval = sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables()).YellowAmount + 1;
					sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.YellowAmount = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables()).YellowLeafAmount + 1;
					sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.YellowLeafAmount = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Grants electric_entourage the same way as the flarlic advancements.
				if (sourceentity instanceof ServerPlayer _serverPlayer) {
					Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("pikmin:electric_entourage"));
					AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_serverPlayer.m_8960_().m_135988_(_adv, criteria);
					}
				}
				{
					// YO on the player and YOGlobal in the world's MapVariables are both set to
					// true, and syncData(world) follows the map write.
					boolean _setval = (true);
					sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.YO = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}

				PikminModVariables.MapVariables.get(world).YOGlobal = true;

				PikminModVariables.MapVariables.get(world).syncData(world);
				sound = true;
			}
			// A blue onion mirrors the yellow branch: BlueAmount and BlueLeafAmount each gain 1,
			// splashdown is granted, and BO and BOGlobal are set.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PikminModItems.BLUE_ONION.get()
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PikminModItems.BLUE_ONION.get()) {
				ItemCheck = new ItemStack(PikminModItems.BLUE_ONION.get());
				{
					double _setval = sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables()).BlueAmount + 1;
					sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BlueAmount = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables()).BlueLeafAmount + 1;
					sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BlueLeafAmount = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}

				if (sourceentity instanceof ServerPlayer _serverPlayer) {
					Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("pikmin:splashdown"));
					AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_serverPlayer.m_8960_().m_135988_(_adv, criteria);
					}
				}
				{
					boolean _setval = (true);
					sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BO = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}

				PikminModVariables.MapVariables.get(world).BOGlobal = true;

				PikminModVariables.MapVariables.get(world).syncData(world);
				sound = true;
			}
			// From here, each item only sets ItemCheck, Amount and sound. These are separate ifs,
			// so with matches in both stacks the later block wins. For example, BULBORB_CHUNK in
			// one stack and BLOWHOG_CHUNK in the other ends with BLOWHOG_CHUNK and Amount 2, and
			// only that one is consumed.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PikminModItems.MASTER_ONION.get()
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PikminModItems.MASTER_ONION.get()) {
				ItemCheck = new ItemStack(PikminModItems.MASTER_ONION.get());
				Amount = 1;
				sound = true;
			}
			// A red pellet sets Amount to 1 and AmountRed to 2: a red-tagged target gets 2 and any
			// other colour gets 1. The colour fields are never cleared, so pellets of two colours
			// held in the two stacks each keep their bonus.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PikminModItems.PELLET_RED_ONE.get()
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PikminModItems.PELLET_RED_ONE
							.get()) {
				ItemCheck = new ItemStack(PikminModItems.PELLET_RED_ONE.get());
				Amount = 1;
				AmountRed = 2;
				sound = true;
			}
			// Works like the red pellet; a yellow-tagged target gets 2 through AmountYellow.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PikminModItems.PELLET_YELLOW_ONE.get()
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PikminModItems.PELLET_YELLOW_ONE
							.get()) {
				ItemCheck = new ItemStack(PikminModItems.PELLET_YELLOW_ONE.get());
				Amount = 1;
				AmountYellow = 2;
				sound = true;
			}
			// Works like the red pellet; a blue-tagged target gets 2 through AmountBlue.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PikminModItems.PELLET_BLUE_ONE.get()
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PikminModItems.PELLET_BLUE_ONE
							.get()) {
				ItemCheck = new ItemStack(PikminModItems.PELLET_BLUE_ONE.get());
				Amount = 1;
				AmountBlue = 2;
				sound = true;
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PikminModItems.BULBORB_CHUNK.get()
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PikminModItems.BULBORB_CHUNK.get()) {
				ItemCheck = new ItemStack(PikminModItems.BULBORB_CHUNK.get());
				Amount = 1;
				sound = true;
			}
			if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == PikminModItems.DWARF_BULBORB_CHUNK.get())
					|| ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == PikminModItems.DWARF_BULBORB_CHUNK.get())) {
				ItemCheck = new ItemStack(PikminModItems.DWARF_BULBORB_CHUNK.get());
				Amount = 1;
				sound = true;
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PikminModItems.BLOWHOG_CHUNK.get()
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PikminModItems.BLOWHOG_CHUNK.get()) {
				ItemCheck = new ItemStack(PikminModItems.BLOWHOG_CHUNK.get());
				Amount = 2;
				sound = true;
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PikminModItems.WOLLYHOP_CHUNK.get()
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PikminModItems.WOLLYHOP_CHUNK
							.get()) {
				ItemCheck = new ItemStack(PikminModItems.WOLLYHOP_CHUNK.get());
				// WOLLYHOP_CHUNK and PYROCLASMIC_SLOOCH_CARCASS set the highest Amount in this
				// list, 3.
				Amount = 3;
				sound = true;
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PikminModItems.YELLOW_WOLLYHOP_CHUNK
					.get()
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PikminModItems.YELLOW_WOLLYHOP_CHUNK
							.get()) {
				ItemCheck = new ItemStack(PikminModItems.YELLOW_WOLLYHOP_CHUNK.get());
				Amount = 2;
				sound = true;
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PikminModItems.FEMALE_SHEARGRUB_CARCASS
					.get()
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PikminModItems.FEMALE_SHEARGRUB_CARCASS
							.get()) {
				ItemCheck = new ItemStack(PikminModItems.FEMALE_SHEARGRUB_CARCASS.get());
				Amount = 1;
				sound = true;
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PikminModItems.MALE_SHEARGRUB_CARCASS
					.get()
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PikminModItems.MALE_SHEARGRUB_CARCASS
							.get()) {
				ItemCheck = new ItemStack(PikminModItems.MALE_SHEARGRUB_CARCASS.get());
				Amount = 1;
				sound = true;
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PikminModItems.DISGUISED_LEAF.get()
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PikminModItems.DISGUISED_LEAF
							.get()) {
				ItemCheck = new ItemStack(PikminModItems.DISGUISED_LEAF.get());
				Amount = 1;
				sound = true;
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PikminModItems.DESICCATED_LEAF.get()
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PikminModItems.DESICCATED_LEAF
							.get()) {
				ItemCheck = new ItemStack(PikminModItems.DESICCATED_LEAF.get());
				Amount = 2;
				sound = true;
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PikminModItems.ORANGE_BULBORB_CHUNK
					.get()
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PikminModItems.ORANGE_BULBORB_CHUNK
							.get()) {
				ItemCheck = new ItemStack(PikminModItems.ORANGE_BULBORB_CHUNK.get());
				Amount = 2;
				sound = true;
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PikminModItems.DUKE_BULBLAX_CHUNK.get()
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PikminModItems.DUKE_BULBLAX_CHUNK
							.get()) {
				ItemCheck = new ItemStack(PikminModItems.DUKE_BULBLAX_CHUNK.get());
				Amount = 1;
				sound = true;
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PikminModItems.PYROCLASMIC_SLOOCH_CARCASS
					.get()
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PikminModItems.PYROCLASMIC_SLOOCH_CARCASS
							.get()) {
				ItemCheck = new ItemStack(PikminModItems.PYROCLASMIC_SLOOCH_CARCASS.get());
				Amount = 3;
				sound = true;
			}
			// confirmprod becomes true in any colour branch that runs, even one that adds 0.
			confirmprod = false;
			// Red credit needs the red_pikmin tag and RedAmount below 1000, tested before adding,
			// so 999 plus a pellet's 2 stores 1001. The three colour tags are tested
			// independently, so a target with several of them is credited in each.
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:red_pikmin")))
					&& sourceentity
							.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables()).RedAmount < 1000) {
				// The pellet bonus replaces Amount instead of adding to it: a red pellet on a red
				// target gives +2, not +3.
				if (AmountRed > 0) {
					{
						// RedAmount and RedLeafAmount always receive the same increment, each
						// read, summed and written with its own sync.
						double _setval = sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PikminModVariables.PlayerVariables()).RedAmount + AmountRed;
						sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RedAmount = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}

					{
						double _setval = sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PikminModVariables.PlayerVariables()).RedLeafAmount + AmountRed;
						sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RedLeafAmount = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else {
					{
						double _setval = sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PikminModVariables.PlayerVariables()).RedAmount + Amount;
						sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RedAmount = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}

					{
						double _setval = sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PikminModVariables.PlayerVariables()).RedLeafAmount + Amount;
						sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RedLeafAmount = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				confirmprod = true;
			}
			// Yellow follows the red rule with YellowAmount, YellowLeafAmount and AmountYellow.
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:yellow_pikmin")))
					&& sourceentity
							.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables()).YellowAmount < 1000) {
				if (AmountYellow > 0) {
					{
						double _setval = sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PikminModVariables.PlayerVariables()).YellowAmount + AmountYellow;
						sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.YellowAmount = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}

					{
						double _setval = sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PikminModVariables.PlayerVariables()).YellowLeafAmount + AmountYellow;
						sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.YellowLeafAmount = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else {
					{
						double _setval = sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PikminModVariables.PlayerVariables()).YellowAmount + Amount;
						sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.YellowAmount = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}

					{
						double _setval = sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PikminModVariables.PlayerVariables()).YellowLeafAmount + Amount;
						sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.YellowLeafAmount = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				confirmprod = true;
			}
			// Blue follows the red rule with BlueAmount, BlueLeafAmount and AmountBlue.
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:blue_pikmin")))
					&& sourceentity
							.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables()).BlueAmount < 1000) {
				if (AmountBlue > 0) {
					{
						double _setval = sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PikminModVariables.PlayerVariables()).BlueAmount + AmountBlue;
						sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BlueAmount = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}

					{
						double _setval = sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PikminModVariables.PlayerVariables()).BlueLeafAmount + AmountBlue;
						sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BlueLeafAmount = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else {
					{
						double _setval = sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PikminModVariables.PlayerVariables()).BlueAmount + Amount;
						sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BlueAmount = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}

					{
						double _setval = sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PikminModVariables.PlayerVariables()).BlueLeafAmount + Amount;
						sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BlueLeafAmount = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				confirmprod = true;
			}
			// The food sound plays only when an item matched and a colour branch ran. A target at
			// its 1000 limit gets no sound and, by the test below, leaves the food in hand.
			if (!world.m_5776_() && sound == true && confirmprod == true) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:onion_collect")), SoundSource.NEUTRAL,
								0.8f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:onion_collect")), SoundSource.NEUTRAL, 0.8f, 1, false);
					}
				}
			}
			// One ItemCheck item is taken if either stack holds it and a colour was credited. The
			// two onions skip the confirmprod requirement, so they are used up even for an
			// untagged or full target.
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemCheck.m_41720_()
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ItemCheck.m_41720_())
					&& (confirmprod == true || ItemCheck.m_41720_() == PikminModItems.YELLOW_ONION.get() || ItemCheck.m_41720_() == PikminModItems.BLUE_ONION.get())) {
				// The same m_150110_().f_35937_ exemption applies to the final consumption as to
				// the earlier branches.
				if (!(sourceentity instanceof Player _player && _player.m_150110_().f_35937_)) {
					// Stacks are checked in m_21205_ then m_21206_ order, and only the first
					// matching one loses an item.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemCheck.m_41720_()) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_((int) 1);
					} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == ItemCheck.m_41720_()) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_((int) 1);
					}
				}
			}
		}
	}
}
