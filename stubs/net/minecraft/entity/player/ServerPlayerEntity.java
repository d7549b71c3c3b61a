package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** Stand-in for the game's entity class of that name, which the mod's goals name as a kind of target. */
public abstract class ServerPlayerEntity extends PlayerEntity {
	protected ServerPlayerEntity(EntityType<? extends ServerPlayerEntity> type, World world) {
		super(type, world);
	}
}
