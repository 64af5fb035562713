/*
 * A plain item that stacks to 64 with common rarity and adds no behaviour.
 */
package net.mcreator.pikmin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PyroclasmicSloochCarcassItem extends Item {
	public PyroclasmicSloochCarcassItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
