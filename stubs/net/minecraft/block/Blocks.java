package net.minecraft.block;

/** Stand-in for the game's blocks that the mod names. */
public class Blocks {
	public static final Block field_150343_Z = new Block();
	public static final Block field_150337_Q = new Block();
}
