// Stand-in for Minecraft's GameRenderer: only the shader the pikmin mod names.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance positionTexShader = new ShaderInstance();

	/**
	 * Never null here, unlike Minecraft before shaders load.
	 */
	public static ShaderInstance m_172817_() {
		return positionTexShader;
	}
}
