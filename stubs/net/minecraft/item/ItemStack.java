/*
 * The count is fixed here, unlike the game's stack, whose setCount, grow and shrink change it.
 */
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

/** Stand-in for the game's stack of items. */
public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int getCount() {
		return count;
	}
}
