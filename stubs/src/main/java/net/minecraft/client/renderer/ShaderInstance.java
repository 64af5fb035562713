// Stand-in for Minecraft's ShaderInstance: the pikmin mod only hands it to RenderSystem; nothing is drawn.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
