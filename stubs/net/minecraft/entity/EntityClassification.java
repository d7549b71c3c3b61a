package net.minecraft.entity;

/** Stand-in for the game's kinds of entity, each with its own spawn list in a biome. */
public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
