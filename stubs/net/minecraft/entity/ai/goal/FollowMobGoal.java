package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Stand-in for the game's goal of that name: it keeps what it is given; the stand-in does not run it. */
public class FollowMobGoal extends Goal {
	public final MobEntity entity;
	public final double speed;
	public final float stopDistance, areaSize;

	public FollowMobGoal(MobEntity entity, double speed, float stopDistance, float areaSize) {
		this.entity = entity;
		this.speed = speed;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
	}
}
