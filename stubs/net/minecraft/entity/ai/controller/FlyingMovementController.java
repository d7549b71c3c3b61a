package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

/** Stand-in for the game's flying movement controller: the mob goes up and down too, at its flying speed. */
public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob) {
		super(mob);
	}

	@Override
	public void tick() {
		if (updating)
			moveTowards(posY - mob.field_70163_u, SharedMonsterAttributes.field_193334_e);
	}
}
