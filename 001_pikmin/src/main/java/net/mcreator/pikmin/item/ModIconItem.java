/*
 * Defines a bare item type whose fixed properties are set when it is constructed.
 */
package net.mcreator.pikmin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ModIconItem extends Item {
	public ModIconItem() {
		super(new Item.Properties().m_41487_(0).m_41497_(Rarity.COMMON));
	}
}
