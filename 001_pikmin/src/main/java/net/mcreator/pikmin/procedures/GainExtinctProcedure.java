/*
 * At the end of each player tick, this reads the player's variables capability and checks red,
 * yellow and blue in turn. For each colour whose Amount and Party are both 0, it adds one to that
 * colour's Amount and LeafAmount. Yellow also needs YO to be true, and blue needs BO to be true.
 * Every write goes through ifPresent and is followed by syncPlayerVariables. The public
 * execute(Entity) runs the same checks without an event.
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

public class GainExtinctProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, and checking END makes the
		// refill run once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null, which the private overload
	 * accepts.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Gives back one leaf pikmin of a colour once the player has none of it left
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElse yields a fresh PlayerVariables, so the reads see
		// its defaults, while the ifPresent writes below do nothing.
		if (((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).RedAmount == 0 && (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).RedParty == 0)) {
			{
				// _setval is computed before the lambda because a lambda can only capture
				// effectively final locals; for example, a RedAmount of 0 becomes 1.
				double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).RedAmount + 1;
				entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RedAmount = _setval;
					// syncPlayerVariables runs after each field change, so one refilled colour
					// triggers two calls.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).RedLeafAmount + 1;
				entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RedLeafAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Yellow is refilled only while YO is true. Once the write lands, YellowAmount is 1, so
		// this test fails on later ticks until the count is back at 0.
		if ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).YellowAmount == 0
				&& (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).YellowParty == 0
				&& (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).YO) {
			{
				double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).YellowAmount + 1;
				entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.YellowAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).YellowLeafAmount + 1;
				entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.YellowLeafAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Blue follows the yellow pattern and is gated by BO, while red above has no such flag.
		if ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).BlueAmount == 0
				&& (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).BlueParty == 0
				&& (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).BO) {
			{
				double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).BlueAmount + 1;
				entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BlueAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).BlueLeafAmount + 1;
				entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BlueLeafAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
