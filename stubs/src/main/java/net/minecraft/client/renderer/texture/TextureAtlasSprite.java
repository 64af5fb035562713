// Stand-in for Minecraft's TextureAtlasSprite: nothing is drawn; a sprite is the one its set gave for an age of a lifetime.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
	public final int age;
	public final int lifetime;

	public TextureAtlasSprite(int age, int lifetime) {
		this.age = age;
		this.lifetime = lifetime;
	}
}
