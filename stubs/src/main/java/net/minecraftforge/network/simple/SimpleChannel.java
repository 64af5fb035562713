// Stand-in for Forge's SimpleChannel: a message is encoded to a buffer, decoded and handled on the other side at once.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		codecs.put(messageType, new Codec<>(encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		codec.encoder().accept(message, buffer);
		M received = codec.decoder().apply(buffer);
		codec.handler().accept(received, () -> context);
	}

	// From the client to the server, handled at the server's next tick as sent by the server player of the local player.
	public void sendToServer(Object message) {
		Minecraft client = Minecraft.m_91087_();
		MinecraftServer server = client.m_91092_();
		if (server == null || client.f_91074_ == null)
			return;
		for (ServerPlayer player : server.players())
			if (player.m_20148_().equals(client.f_91074_.m_20148_()))
				server.execute(() -> deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, player)));
	}

	// From the server to the client, when the client's player is among the target.
	public void send(PacketDistributor.PacketTarget target, Object message) {
		Minecraft client = Minecraft.m_91087_();
		if (client.f_91074_ == null || client.m_91092_() == null)
			return;
		ServerPlayer player = target.player();
		if (player == null || (player.f_8924_ == client.m_91092_() && player.m_20148_().equals(client.f_91074_.m_20148_())))
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}
}
