// Stand-in for Minecraft's Gui: the pikmin mod only reaches GuiComponent's blit through it.
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
