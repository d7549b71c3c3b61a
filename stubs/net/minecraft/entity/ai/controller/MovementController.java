package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;

/**
 * Stand-in for the game's movement controller: it keeps where the mob is to go and at what speed,
 * and each tick moves the mob there, across the ground, until it arrives or the floor stops it.
 */
public class MovementController {
	protected final MobEntity mob;
	public double posX, posY, posZ, speed;
	protected boolean updating;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	/** Whether the mob is on its way. */
	public boolean func_75640_a() {
		return updating;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		posX = x;
		posY = y;
		posZ = z;
		this.speed = speed;
		updating = true;
	}

	public void tick() {
		if (updating)
			moveTowards(0, SharedMonsterAttributes.field_111263_d);
	}

	/** One step towards the destination, of the speed times the mob's speed attribute. */
	protected void moveTowards(double dy, IAttribute speedAttribute) {
		double dx = posX - mob.field_70165_t, dz = posZ - mob.field_70161_v;
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = speed * mob.func_110148_a(speedAttribute).getValue();
		if (distance <= step) {
			updating = false;
			step = distance;
		}
		if (distance == 0)
			return;
		double stepY = dy * step / distance, y = mob.field_70163_u + stepY;
		mob.move(dx * step / distance, stepY, dz * step / distance);
		// the floor stopped the mob short: it is as near as it gets
		if (mob.field_70163_u != y)
			updating = false;
	}
}
