// Stand-in for Minecraft's ClientLevel: the client's copy of a server level. It holds the local player and a client copy of each other entity, which the server's state is mirrored into every tick; blocks and biome are the server level's.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends net.minecraft.world.level.Level {
	private final ServerLevel server;
	private final Map<Entity, Entity> copies = new IdentityHashMap<>();

	public ClientLevel(ServerLevel server) {
		super(server.m_46472_(), true);
		this.server = server;
	}

	public boolean mirrors(ServerLevel level) {
		return server == level;
	}

	// The server tells the client where each entity is and what it keeps; entities gone on the server go here too.
	public void mirror() {
		for (Entity entity : new ArrayList<>(server.entities())) {
			if (entity instanceof Player)
				continue;
			Entity copy = copies.computeIfAbsent(entity, e -> e.m_6095_().m_20615_(this));
			if (copy == null)
				continue;
			if (!entities().contains(copy))
				entities().add(copy);
			copy.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
			copy.m_20256_(entity.m_20184_());
			copy.getPersistentData().m_128391_(entity.getPersistentData());
			copy.m_20088_().copyFrom(entity.m_20088_());
			if (entity instanceof TamableAnimal tamable && copy instanceof TamableAnimal copied) {
				copied.m_7105_(tamable.m_21824_());
				copied.m_21816_(tamable.m_21805_());
			}
		}
		copies.entrySet().removeIf(e -> {
			if (e.getKey().m_213877_() || e.getKey().f_19853_ != server) {
				entities().remove(e.getValue());
				return true;
			}
			return false;
		});
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return server.m_8055_(pos);
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return server.m_204166_(pos);
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		return server.m_46861_(pos);
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		Minecraft.m_91087_().f_91061_.m_107370_(particle, x, y, z, dx, dy, dz);
	}
}
