// Stand-in for Minecraft's Font: the pikmin mod only hands it to GuiGraphics; nothing is drawn.
package net.minecraft.client.gui;

public class Font {
}
