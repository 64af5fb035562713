// Stand-in for Forge's PlayMessages: only the spawn message the entities' client constructor takes.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
