// Stand-in for Minecraft 1.19.4's GuiComponent: its blit draws the texture bound by RenderSystem.m_157456_ into GuiGraphics.DRAWN.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		GuiGraphics.DRAWN.add("blit " + RenderSystem.getShaderTexture(0) + " " + x + " " + y);
	}
}
