// Stand-in for Minecraft's SoundSource: only the constants the pikmin mod uses.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL, AMBIENT, PLAYERS, HOSTILE
}
