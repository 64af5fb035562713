/*
 * On player logout, looks at entities near the given point and handles each one that is a
 * TamableAnimal, passes m_21830_ against the player and has a type carrying the pikmin:pikmin tag.
 * Each such entity gets m_146870_ called on it when m_5776_ is false. If it is not flagged isDead,
 * it is credited back to the player's capability counters. The colour tag picks which Amount
 * counter goes up by one and which Party counter goes down by one, and the concrete Leaf, Bud or
 * Flower class picks one more Amount counter to raise.
 */
package net.mcreator.pikmin.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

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
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerLeaveProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
		// Passes the event, then the leaving player's world and x, y, z, and the player itself as
		// the entity whose counters change.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The private overload never reads the event, so calling it with null behaves the same as
		// calling it from the logout event.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability to credit, so no scan takes place.
		if (entity == null)
			return;
		// The one point serves as both the search-box origin and the sort reference.
		Vec3 _center = new Vec3(x, y, z);
		// Collects every Entity in the box grown by m_82400_(30) around the centre, because the
		// predicate accepts all. The list is sorted ascending by m_20238_ against the centre. The
		// order only affects the sequence of updates and syncs. Each step adds or subtracts one on
		// its own, so the final counts are the same in any order.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.toList()) {
			// The check needs a TamableAnimal, and the passed entity must be a LivingEntity,
			// because m_21830_ takes a LivingEntity.
			if (entityiterator instanceof TamableAnimal _tamIsTamed
					&& entity instanceof LivingEntity _owner) {
				if (_tamIsTamed.m_21830_(_owner) && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:pikmin")))) {
					// The m_146870_ call is skipped when m_5776_ is true, but the counter updates
					// below still run in that case.
					if (!entityiterator.m_9236_().m_5776_()) {
						entityiterator.m_146870_();
					}
					// An entity whose isDead value in its persistent data reads true passes the
					// checks above but changes no counters.
					if (!entityiterator.getPersistentData().m_128471_("isDead")) {
						// The colour tags are tested with separate ifs, not else-if, so a type
						// listed under two colour tags would update both colours.
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:red_pikmin")))) {
							{
								// The current value is read with a fresh default PlayerVariables
								// as the fallback, but the write happens only through ifPresent. A
								// player without the capability therefore gets no change. For
								// example, one red pikmin turns RedAmount 3 and RedParty 5 into 4
								// and 4.
								double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new PikminModVariables.PlayerVariables()).RedAmount + 1);
								entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RedAmount = _setval;
									// The sync runs after every single field write, so one red
									// leaf pikmin causes three syncs.
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new PikminModVariables.PlayerVariables()).RedParty - 1);
								entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RedParty = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The three stage checks are independent instanceof tests. A
							// red-tagged entity that matches none of them still changes RedAmount
							// and RedParty but no stage counter.
							if (entityiterator instanceof RedLeafPikminEntity) {
								{
									double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PikminModVariables.PlayerVariables()).RedLeafAmount + 1);
									entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.RedLeafAmount = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							if (entityiterator instanceof RedBudPikminEntity) {
								{
									double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PikminModVariables.PlayerVariables()).RedBudAmount + 1);
									entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.RedBudAmount = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							if (entityiterator instanceof RedFlowerPikminEntity) {
								{
									double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PikminModVariables.PlayerVariables()).RedFlowerAmount + 1);
									entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.RedFlowerAmount = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
						// Yellow follows the same pattern as red, using the Yellow fields and
						// classes.
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:yellow_pikmin")))) {
							{
								double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new PikminModVariables.PlayerVariables()).YellowAmount + 1);
								entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.YellowAmount = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new PikminModVariables.PlayerVariables()).YellowParty - 1);
								entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.YellowParty = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Only the one matching stage counter changes, in addition to
							// YellowAmount and YellowParty.
							if (entityiterator instanceof YellowLeafPikminEntity) {
								{
									double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PikminModVariables.PlayerVariables()).YellowLeafAmount + 1);
									entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.YellowLeafAmount = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							if (entityiterator instanceof YellowBudPikminEntity) {
								{
									double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PikminModVariables.PlayerVariables()).YellowBudAmount + 1);
									entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.YellowBudAmount = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							if (entityiterator instanceof YellowFlowerPikminEntity) {
								{
									double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PikminModVariables.PlayerVariables()).YellowFlowerAmount + 1);
									entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.YellowFlowerAmount = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
						// Blue follows the same pattern with the Blue fields and classes. A blue
						// leaf pikmin moves BlueAmount and BlueLeafAmount up by one and BlueParty
						// down by one.
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:blue_pikmin")))) {
							{
								double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new PikminModVariables.PlayerVariables()).BlueAmount + 1);
								entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.BlueAmount = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new PikminModVariables.PlayerVariables()).BlueParty - 1);
								entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.BlueParty = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entityiterator instanceof BlueLeafPikminEntity) {
								{
									double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PikminModVariables.PlayerVariables()).BlueLeafAmount + 1);
									entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.BlueLeafAmount = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							if (entityiterator instanceof BlueBudPikminEntity) {
								{
									double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PikminModVariables.PlayerVariables()).BlueBudAmount + 1);
									entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.BlueBudAmount = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							// For a blue flower pikmin, BlueFlowerAmount goes from 2 to 3, for
							// example.
							if (entityiterator instanceof BlueFlowerPikminEntity) {
								{
									double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PikminModVariables.PlayerVariables()).BlueFlowerAmount + 1);
									entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.BlueFlowerAmount = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
			}
		}
	}
}
