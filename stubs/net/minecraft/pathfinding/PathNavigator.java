package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** Stand-in for the game's navigator; on the open floor the way to a spot is straight, so it hands the spot to the mob's controller. */
public class PathNavigator {
	protected final MobEntity entity;
	protected final World world;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
		this.world = world;
	}

	public boolean tryMoveTo(double x, double y, double z, double speed) {
		entity.func_70605_aq().func_75642_a(x, y, z, speed);
		return true;
	}

	public boolean noPath() {
		return !entity.func_70605_aq().func_75640_a();
	}
}
