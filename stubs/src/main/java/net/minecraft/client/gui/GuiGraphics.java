// Stand-in for Minecraft's GuiGraphics: only the members the pikmin mod uses; draw calls are appended to DRAWN instead of drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public static final List<String> DRAWN = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		DRAWN.add("blit " + texture + " " + x + " " + y);
	}

	public void m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		DRAWN.add("text " + text + " at " + x + " " + y);
	}

	public void m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		DRAWN.add("text " + text.getString() + " at " + x + " " + y);
	}
}
