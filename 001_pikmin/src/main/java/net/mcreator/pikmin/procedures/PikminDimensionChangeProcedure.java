/*
 * Handles entities moving to another dimension. When the entity is a pikmin-tagged TamableAnimal
 * with a non-null m_269323_ result, it takes the entity out of the world and moves one unit from
 * that player's party counters back into the stored counters. The event handler and the public
 * overload both go through one private execute, so the bookkeeping is the same whether the event
 * bus triggers it or a caller invokes it directly. All counters live in the
 * PLAYER_VARIABLES_CAPABILITY of the m_269323_ entity, and each one is synced right after it is
 * written. Colour is chosen by entity-type tag (red, yellow, blue), and stage by the concrete
 * entity class.
 */
package net.mcreator.pikmin.procedures;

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
import net.minecraft.world.entity.TamableAnimal;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registration on the Forge event bus is what makes onEntityTravelToDimension run. Without it,
 * only direct calls to the public execute would have any effect.
 */
@Mod.EventBusSubscriber
public class PikminDimensionChangeProcedure {
	@SubscribeEvent
	public static void onEntityTravelToDimension(EntityTravelToDimensionEvent event) {
		// The event is handed on, but the private execute reads only the entity, so nothing here
		// cancels or alters the dimension change itself.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers outside the event bus. It passes a null event, which the private
	 * execute accepts because it never reads that argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Does all the work for both entry points: one guard on tag and m_269323_, then removal, then
	 * the counter updates.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity is ignored, so direct callers may pass null and nothing happens.
		if (entity == null)
			return;
		// Both conditions must hold: the entity type is in the pikmin:pikmin tag, and the entity
		// is a TamableAnimal whose m_269323_ result is non-null. Every capability lookup below
		// dereferences that result, so this guard keeps those lookups away from null. m_146870_ is
		// called only when f_19853_.m_5776_() is false, while the counter updates run either way.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:pikmin")))
				&& (entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null) != null) {
			// The pikmin is removed and moved from the owner's squad back into the stored amounts
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			// Counters change only when the persistent isDead flag is false. A pikmin flagged
			// isDead is still passed to m_146870_ above but leaves every counter untouched.
			if (entity.getPersistentData().m_128471_("isDead") == false) {
				{
					// Read-modify-write. The new value comes from the current capability, falling
					// back to a fresh PlayerVariables when the capability is absent. The write
					// inside ifPresent happens only when the capability exists, so an absent
					// capability means nothing changes. Example: Squad 7 becomes 6.
					double _setval = (entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables())
							.Squad
							- 1;
					(entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Squad = _setval;
						// Each field is synced right after its own write, so one pikmin can
						// trigger up to five syncs in a row (Squad, Weight, colour amount, party,
						// stage).
						capability.syncPlayerVariables((entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null));
					});
				}
				// Weight drops by one only when the persistent State is nonzero; a State of 0
				// leaves Weight as it is. Example: State 2 with Weight 4 stores Weight 3.
				if (entity.getPersistentData().m_128459_("State") != 0) {
					double _setval = (entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables())
							.Weight
							- 1;
					(entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weight = _setval;
						capability.syncPlayerVariables((entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null));
					});
				}
				// The three colour checks are separate ifs, not else-ifs. An entity type found in
				// more than one colour tag would therefore update the totals of every matching
				// colour.
				if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:red_pikmin")))) {
					{
						// Moves one red pikmin from party to storage. Example: RedAmount 3 and
						// RedParty 5 become 4 and 4 across this block and the next.
						double _setval = (entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PikminModVariables.PlayerVariables())
								.RedAmount
								+ 1;
						(entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RedAmount = _setval;
							capability.syncPlayerVariables((entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null));
						});
					}
					{
						double _setval = (entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PikminModVariables.PlayerVariables())
								.RedParty
								- 1;
						(entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RedParty = _setval;
							capability.syncPlayerVariables((entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null));
						});
					}
					// Stage counters use instanceof on the concrete class rather than a tag. A
					// red-tagged entity that is none of the three red classes changes only
					// RedAmount and RedParty.
					if (entity instanceof RedLeafPikminEntity) {
						double _setval = (entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PikminModVariables.PlayerVariables())
								.RedLeafAmount
								+ 1;
						(entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RedLeafAmount = _setval;
							capability.syncPlayerVariables((entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null));
						});
					}
					// Checked independently of the leaf case above, so each red class adds to its
					// own stage counter only.
					if (entity instanceof RedBudPikminEntity) {
						double _setval = (entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PikminModVariables.PlayerVariables())
								.RedBudAmount
								+ 1;
						(entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RedBudAmount = _setval;
							capability.syncPlayerVariables((entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null));
						});
					}
					if (entity instanceof RedFlowerPikminEntity) {
						double _setval = (entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PikminModVariables.PlayerVariables())
								.RedFlowerAmount
								+ 1;
						(entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RedFlowerAmount = _setval;
							capability.syncPlayerVariables((entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null));
						});
					}
				}
				// Same pattern as red: YellowAmount goes up by one, YellowParty goes down by one,
				// then one stage counter is chosen by class.
				if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:yellow_pikmin")))) {
					{
						double _setval = (entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PikminModVariables.PlayerVariables())
								.YellowAmount
								+ 1;
						(entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.YellowAmount = _setval;
							capability.syncPlayerVariables((entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null));
						});
					}
					{
						double _setval = (entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PikminModVariables.PlayerVariables())
								.YellowParty
								- 1;
						(entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.YellowParty = _setval;
							capability.syncPlayerVariables((entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null));
						});
					}
					// Example: YellowLeafAmount 2 becomes 3 when a YellowLeafPikminEntity changes
					// dimension with its owner set and isDead false.
					if (entity instanceof YellowLeafPikminEntity) {
						double _setval = (entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PikminModVariables.PlayerVariables())
								.YellowLeafAmount
								+ 1;
						(entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.YellowLeafAmount = _setval;
							capability.syncPlayerVariables((entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null));
						});
					}
					if (entity instanceof YellowBudPikminEntity) {
						double _setval = (entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PikminModVariables.PlayerVariables())
								.YellowBudAmount
								+ 1;
						(entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.YellowBudAmount = _setval;
							capability.syncPlayerVariables((entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null));
						});
					}
					if (entity instanceof YellowFlowerPikminEntity) {
						double _setval = (entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PikminModVariables.PlayerVariables())
								.YellowFlowerAmount
								+ 1;
						(entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.YellowFlowerAmount = _setval;
							capability.syncPlayerVariables((entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null));
						});
					}
				}
				// Blue mirrors red and yellow. Only the tag name, the field names and the entity
				// classes differ.
				if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:blue_pikmin")))) {
					{
						double _setval = (entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PikminModVariables.PlayerVariables())
								.BlueAmount
								+ 1;
						(entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BlueAmount = _setval;
							capability.syncPlayerVariables((entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null));
						});
					}
					{
						double _setval = (entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PikminModVariables.PlayerVariables())
								.BlueParty
								- 1;
						(entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BlueParty = _setval;
							capability.syncPlayerVariables((entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null));
						});
					}
					if (entity instanceof BlueLeafPikminEntity) {
						double _setval = (entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PikminModVariables.PlayerVariables())
								.BlueLeafAmount
								+ 1;
						(entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BlueLeafAmount = _setval;
							capability.syncPlayerVariables((entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null));
						});
					}
					if (entity instanceof BlueBudPikminEntity) {
						double _setval = (entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PikminModVariables.PlayerVariables())
								.BlueBudAmount
								+ 1;
						(entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BlueBudAmount = _setval;
							capability.syncPlayerVariables((entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null));
						});
					}
					// Last counter in the chain. After it, the pikmin has left the party totals
					// and is counted in storage by colour and stage.
					if (entity instanceof BlueFlowerPikminEntity) {
						double _setval = (entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PikminModVariables.PlayerVariables())
								.BlueFlowerAmount
								+ 1;
						(entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BlueFlowerAmount = _setval;
							capability.syncPlayerVariables((entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null));
						});
					}
				}
			}
		}
	}
}
