// Stand-in for Mojang's Window: only its scaled GUI size, which the host gives it.
package com.mojang.blaze3d.platform;

public class Window {
	private final int guiScaledWidth;
	private final int guiScaledHeight;

	public Window(int guiScaledWidth, int guiScaledHeight) {
		this.guiScaledWidth = guiScaledWidth;
		this.guiScaledHeight = guiScaledHeight;
	}

	public int m_85445_() {
		return this.guiScaledWidth;
	}

	public int m_85446_() {
		return this.guiScaledHeight;
	}
}
