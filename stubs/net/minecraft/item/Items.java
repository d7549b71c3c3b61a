package net.minecraft.item;

/** Stand-in for the game's items that the mod names. */
public class Items {
	public static final Item field_151116_aA = new Item(new Item.Properties());
	public static final Item field_151079_bi = new Item(new Item.Properties());
	public static final Item field_151114_aO = new Item(new Item.Properties());
	public static final Item field_151103_aS = new Item(new Item.Properties());
	public static final Item field_196106_bc = new Item(new Item.Properties());
}
