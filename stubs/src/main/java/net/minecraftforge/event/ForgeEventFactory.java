// Stand-in for Forge's ForgeEventFactory: only the taming hook the pikmin mod asks; no mod listens for taming, so nothing vetoes it.
package net.minecraftforge.event;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;

public class ForgeEventFactory {
	public static boolean onAnimalTame(Animal animal, Player tamer) {
		return false;
	}
}
