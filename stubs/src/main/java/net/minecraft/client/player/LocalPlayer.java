// Stand-in for Minecraft's LocalPlayer: the client's copy of its player.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	// Closing the menu closes the screen and the server player's menu.
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft client = Minecraft.m_91087_();
		client.m_91152_(null);
		// Minecraft sends a packet; here the server player closes directly.
		if (client.m_91092_() != null)
			client.m_91092_().players().stream().filter(p -> p.m_20148_().equals(m_20148_())).forEach(Player::m_6915_);
	}

	public void mirror(Player player) {
		m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		m_20260_(player.m_6144_());
		m_6858_(player.m_20142_());
		for (InteractionHand hand : InteractionHand.values())
			m_21008_(hand, player.m_21120_(hand).m_41777_());
	}
}
