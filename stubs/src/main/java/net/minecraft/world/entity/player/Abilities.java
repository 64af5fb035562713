// Stand-in for Minecraft's Abilities: only the creative instabuild flag the pikmin mod reads.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
