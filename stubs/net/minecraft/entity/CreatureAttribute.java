package net.minecraft.entity;

/** Stand-in for the game's creature attributes, single instances told apart by identity. */
public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
}
