/*
 * Unlike the game's zombie, it adds no goals or behaviour of its own to MonsterEntity.
 */
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** Stand-in for the game's zombie. */
public class ZombieEntity extends MonsterEntity {
	public ZombieEntity(EntityType<? extends ZombieEntity> type, World world) {
		super(type, world);
	}
}
