// Stand-in for Minecraft's ServerGamePacketListenerImpl: the server end of a player's connection.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9774_(double x, double y, double z, float yaw, float pitch) {
		// Moves at once; Minecraft awaits client confirmation.
		player.m_7678_(x, y, z, yaw, pitch);
	}

	public void teleport(double x, double y, double z, float yaw, float pitch) {
		m_9774_(x, y, z, yaw, pitch);
	}
}
