package net.mcreator.pikmin.procedures;

import net.mcreator.pikmin.network.PikminModVariables;
import net.minecraft.world.entity.Entity;

public class YellowThrowDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).CycledPikmin == 2) {
			return true;
		}
		return false;
	}
}
