// Stand-in for Minecraft's ClientPacketListener: the client's view of the players on its server.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	@Nullable
	public PlayerInfo m_104949_(UUID id) {
		MinecraftServer server = Minecraft.m_91087_().m_91092_();
		if (server != null)
			for (ServerPlayer player : server.players())
				if (player.m_20148_().equals(id))
					return new PlayerInfo(player.f_8941_.m_9290_());
		return null;
	}
}
