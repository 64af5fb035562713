// Stand-in for Minecraft's MobSpawnType: why a mob came into the world.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, MOB_SUMMONED, BREEDING, COMMAND, SPAWN_EGG
}
