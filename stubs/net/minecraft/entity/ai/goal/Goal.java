package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

/**
 * Stand-in for the game's goal: something a mob may do, which its goal selector starts, ticks and
 * stops. The flags name what the goal takes hold of; two goals that share one do not run together.
 */
public abstract class Goal {
	public final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	/** Whether the goal should start now; the stand-in's goals of the game never start. */
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void resetTask() {
	}

	public void func_75246_d() {
	}

	public void func_220684_a(EnumSet<Goal.Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public enum Flag {
		MOVE
	}
}
