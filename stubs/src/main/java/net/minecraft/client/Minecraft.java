// Stand-in for Minecraft's client: the local player and its level, the open screen, the font and the particle engine.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public ClientLevel f_91073_;
	@Nullable
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	@Nullable
	private MinecraftServer server;
	private final ClientPacketListener connection = new ClientPacketListener();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	@Nullable
	public MinecraftServer m_91092_() {
		return server;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public void m_91152_(@Nullable Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 480, 270);
	}

	// The client joins the server as this player: a client level that mirrors the player's level, holding a local player of the same UUID and name.
	public void join(MinecraftServer server, ServerPlayer player) {
		this.server = server;
		this.f_91073_ = new ClientLevel((ServerLevel) player.f_19853_);
		this.f_91074_ = new LocalPlayer(f_91073_, player.m_36316_());
		f_91073_.m_7967_(f_91074_);
		mirror(server);
	}

	public void leave() {
		m_91152_(null);
		server = null;
		f_91073_ = null;
		f_91074_ = null;
	}

	// What the server tells the client each tick about its player: where it stands and what it holds.
	public void mirror(MinecraftServer server) {
		if (f_91074_ == null || this.server != server)
			return;
		for (ServerPlayer player : server.players())
			if (player.m_20148_().equals(f_91074_.m_20148_()))
				f_91074_.mirror(player);
		f_91073_.mirror();
	}
}
