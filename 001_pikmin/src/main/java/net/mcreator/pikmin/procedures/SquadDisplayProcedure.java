/*
 * Formats the entity's Squad player variable as text, or returns an empty string for a null
 * entity.
 */
package net.mcreator.pikmin.procedures;

import java.text.DecimalFormat;

import net.mcreator.pikmin.network.PikminModVariables;
import net.minecraft.world.entity.Entity;

public class SquadDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern keeps no decimal places, so any fraction is rounded half-even, e.g. 2.5
		// gives "2".
		return "" + new DecimalFormat("##").format(((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad));
	}
}
