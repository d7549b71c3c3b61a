package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for the mod loader's play messages between server and client. */
public class FMLPlayMessages {
	/** The server's word that an entity appeared: its type and position. */
	public static class SpawnEntity {
		private final ResourceLocation typeId;
		private final double posX, posY, posZ;

		public SpawnEntity(Entity entity) {
			typeId = entity.getType().getRegistryName();
			posX = entity.field_70165_t;
			posY = entity.field_70163_u;
			posZ = entity.field_70161_v;
		}

		/** What a client does with it: builds the entity through its type's client factory and adds it to its world. */
		public Entity handle(World world) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(typeId);
			Entity entity = type.customClientSpawn(this, world);
			entity.setPosition(posX, posY, posZ);
			world.addEntity(entity);
			return entity;
		}
	}
}
