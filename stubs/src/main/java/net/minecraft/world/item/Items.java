// Stand-in for Minecraft's Items: only the item the pikmin mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
}
