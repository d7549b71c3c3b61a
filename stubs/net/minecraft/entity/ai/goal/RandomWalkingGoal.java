package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

/** Stand-in for the game's wandering goal: now and then the creature walks to a random spot near it. */
public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity creature;
	public final double speed;
	public final int executionChance;
	private Vec3d destination;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	/** On average the goal starts once in executionChance ticks. */
	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		this.creature = creature;
		this.speed = speed;
		this.executionChance = executionChance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		if (creature.func_70681_au().nextInt(executionChance) != 0)
			return false;
		destination = func_190864_f();
		return destination != null;
	}

	@Override
	public boolean func_75253_b() {
		return !creature.getNavigator().noPath();
	}

	@Override
	public void func_75249_e() {
		creature.getNavigator().tryMoveTo(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, speed);
	}

	/** Where to walk: within 10 blocks across and 7 up or down. */
	protected Vec3d func_190864_f() {
		Random random = creature.func_70681_au();
		return new Vec3d(creature.field_70165_t + random.nextInt(21) - 10, creature.field_70163_u + random.nextInt(15) - 7,
				creature.field_70161_v + random.nextInt(21) - 10);
	}
}
