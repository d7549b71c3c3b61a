package net.minecraft.entity;

/** Stand-in for the game's entity size: width and height. */
public class EntitySize {
	public final float field_220315_a;
	public final float field_220316_b;

	public EntitySize(float width, float height) {
		field_220315_a = width;
		field_220316_b = height;
	}

	/**
	 * Always scales the size, where the game leaves a fixed size unscaled.
	 */
	public EntitySize scale(float factor) {
		return new EntitySize(field_220315_a * factor, field_220316_b * factor);
	}

	@Override
	public String toString() {
		return field_220315_a + "x" + field_220316_b;
	}
}
