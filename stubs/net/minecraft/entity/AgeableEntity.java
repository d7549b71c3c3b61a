package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in for the game's ageable creature: a child while its age is below 0, and half the size then. */
public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/** The child of this one and the partner. */
	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);

	public void setGrowingAge(int age) {
		growingAge = age;
		recalculateSize();
	}

	@Override
	public boolean func_70631_g_() {
		return growingAge < 0;
	}

	@Override
	public EntitySize getSize() {
		return func_70631_g_() ? super.getSize().scale(0.5F) : super.getSize();
	}
}
