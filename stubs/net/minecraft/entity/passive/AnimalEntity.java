package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Stand-in for the game's animal: it breeds when fed the item it takes. */
public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** Whether the animal takes the item for breeding; the game's own breeding item is not in the stand-in. */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	/** Two animals fed for love breed: their child appears where this one stands. */
	public AgeableEntity spawnBabies(AnimalEntity mate) {
		AgeableEntity child = func_90011_a(mate);
		child.setGrowingAge(-24000);
		child.setPosition(field_70165_t, field_70163_u, field_70161_v);
		field_70170_p.addEntity(child);
		return child;
	}
}
