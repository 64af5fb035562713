// Stand-in for Minecraft's ImageButton: a button drawn as a blit of its texture when visible.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation resourceLocation;
	private final int xTexStart;
	private final int yTexStart;
	private final int textureWidth;
	private final int textureHeight;

	/**
	 * This stub ignores yDiffTex; Minecraft's ImageButton shifts the texture down by yDiffTex when
	 * hovered.
	 */
	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation resourceLocation, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, onPress);
		this.resourceLocation = resourceLocation;
		this.xTexStart = xTexStart;
		this.yTexStart = yTexStart;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (this.f_93624_)
			guiGraphics.m_280163_(this.resourceLocation, this.f_93620_, this.f_93621_, this.xTexStart, this.yTexStart, this.f_93618_, this.f_93619_, this.textureWidth, this.textureHeight);
	}
}
