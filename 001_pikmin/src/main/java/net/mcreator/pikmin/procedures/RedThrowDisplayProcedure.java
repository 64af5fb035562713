/*
 * Returns true only when the entity's player variables have CycledPikmin equal to 1 and RedParty
 * above zero, and false for a null entity.
 */
package net.mcreator.pikmin.procedures;

import net.mcreator.pikmin.network.PikminModVariables;
import net.minecraft.world.entity.Entity;

public class RedThrowDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a new PlayerVariables is read instead, so its default fields
		// decide the result.
		return (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).CycledPikmin == 1
				&& (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).RedParty > 0;
	}
}
