// Stand-in for Minecraft's Biome: only known by its id here.
package net.minecraft.world.level.biome;

public class Biome {
}
