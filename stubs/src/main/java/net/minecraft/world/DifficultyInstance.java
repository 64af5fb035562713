// Stand-in for Minecraft's DifficultyInstance: only handed on to finalizing a spawn.
package net.minecraft.world;

public class DifficultyInstance {
}
