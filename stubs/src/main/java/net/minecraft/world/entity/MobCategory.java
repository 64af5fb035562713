// Stand-in for Minecraft's MobCategory: only the categories the pikmin mod uses.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
