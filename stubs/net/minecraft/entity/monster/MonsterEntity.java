package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for the game's monster, a creature that also has attack damage. */
public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	/** A monster may spawn where a mob may, in the dark: where the light is no more than a random level from 0 to 7. */
	public static boolean func_223325_c(EntityType<? extends MonsterEntity> type, World world, BlockPos pos, Random random) {
		return world.light <= random.nextInt(8) && MobEntity.func_223315_a(type, world, pos, random);
	}
}
