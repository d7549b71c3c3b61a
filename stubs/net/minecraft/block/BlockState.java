package net.minecraft.block;

/** Stand-in for the game's block state; the stand-in world's floor has none. */
public class BlockState {
}
