/*
 * Keeps a player's CycledPikmin selection pointing at a party with members, once per player tick.
 * Values 1, 2 and 3 pair with RedParty, YellowParty and BlueParty, and 0 means none. When the
 * selected party's count is not above 0, the selection moves to the next of 1 → 2 → 3 → 1 whose
 * count is above 0, or to 0 if there is none. A selection of 0 then takes the first of red, yellow
 * and blue that has members.
 */
package net.mcreator.pikmin.procedures;

import javax.annotation.Nullable;

import net.mcreator.pikmin.network.PikminModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PikminCycleResetProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so this test makes the update
		// run once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry for callers without an event; it runs the same update at once.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each read fetches the capability again and falls back to a fresh PlayerVariables when it
		// is absent, while writes go through ifPresent and are skipped then. The four blocks are
		// separate ifs run in order, so a later block sees a write from an earlier one.
		if ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).CycledPikmin == 1
				&& !((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).RedParty > 0)) {
			if ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).YellowParty > 0) {
				{
					double _setval = 2;
					// The new value is stored and then sent with syncPlayerVariables; every branch
					// repeats this write-then-sync pattern.
					entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CycledPikmin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).BlueParty > 0) {
				{
					double _setval = 3;
					entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CycledPikmin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 0;
					entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CycledPikmin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Yellow is selected but empty, so try blue, then red. Example: YellowParty 0, BlueParty
		// 0, RedParty 5 gives 1. The red block above has already run, so it is not checked again
		// in this call.
		if ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).CycledPikmin == 2
				&& !((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).YellowParty > 0)) {
			if ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).BlueParty > 0) {
				{
					double _setval = 3;
					entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CycledPikmin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).RedParty > 0) {
				{
					double _setval = 1;
					entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CycledPikmin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 0;
					entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CycledPikmin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Blue is selected but empty, so wrap to red first, then yellow. A count below 0 counts as
		// empty, since the tests use !(count > 0).
		if ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).CycledPikmin == 3
				&& !((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).BlueParty > 0)) {
			if ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).RedParty > 0) {
				{
					double _setval = 1;
					entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CycledPikmin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).YellowParty > 0) {
				{
					double _setval = 2;
					entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CycledPikmin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 0;
					entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CycledPikmin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Picks red, then yellow, then blue. With RedParty 0, YellowParty 3 and BlueParty 7 the
		// result is 2. A value outside 0 to 3 matches none of the four blocks and is left
		// unchanged.
		if ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).CycledPikmin == 0) {
			if ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).RedParty > 0) {
				{
					double _setval = 1;
					entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CycledPikmin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).YellowParty > 0) {
				{
					double _setval = 2;
					entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CycledPikmin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).BlueParty > 0) {
				{
					double _setval = 3;
					entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CycledPikmin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
