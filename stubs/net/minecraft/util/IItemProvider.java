package net.minecraft.util;

import net.minecraft.item.Item;

/** Stand-in for the game's source of an item: an item, or a block by its item. */
public interface IItemProvider {
	Item asItem();
}
