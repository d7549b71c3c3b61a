package net.minecraft.entity;

/** Stand-in for the game's entity poses. */
public enum Pose {
	STANDING
}
