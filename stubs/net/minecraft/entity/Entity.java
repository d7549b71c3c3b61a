package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Stand-in for the game's entity: a position in a world, a size from its type, and the plain
 * physics of the world's floor: moving, landing and the distance fallen. Members that the mod calls
 * keep the game's names; the others have plain names.
 */
public abstract class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	public double prevPosX, prevPosY, prevPosZ, motionY;
	public final Random field_70146_Z = new Random();
	public World field_70170_p;
	public boolean onGround, removed;
	public float fallDistance;
	public int ticksExisted;
	private final EntityType<?> type;
	private EntitySize size;
	private float eyeHeight;
	private boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
		recalculateSize();
	}

	public EntityType<?> getType() {
		return type;
	}

	public EntitySize getSize() {
		return type.getSize();
	}

	/** Takes up the entity's current size, and the eye height that goes with it. */
	public void recalculateSize() {
		size = getSize();
		eyeHeight = func_213316_a(Pose.STANDING, size);
	}

	protected float func_213316_a(Pose pose, EntitySize size) {
		return size.field_220316_b * 0.85F;
	}

	public float getEyeHeight() {
		return eyeHeight;
	}

	public void setPosition(double x, double y, double z) {
		prevPosX = field_70165_t = x;
		prevPosY = field_70163_u = y;
		prevPosZ = field_70161_v = z;
	}

	public void tick() {
		prevPosX = field_70165_t;
		prevPosY = field_70163_u;
		prevPosZ = field_70161_v;
		ticksExisted++;
	}

	/** Moves by the offsets; going down, the entity stops on the floor and lands there. */
	public void move(double dx, double dy, double dz) {
		boolean landed = dy < 0 && field_70163_u >= 0 && field_70163_u + dy <= 0;
		if (landed)
			dy = -field_70163_u;
		field_70165_t += dx;
		field_70163_u += dy;
		field_70161_v += dz;
		onGround = landed || onGround && dy == 0;
		func_184231_a(dy, onGround, null, null);
	}

	/** Adds up the distance fallen, and on landing takes the fall for it. */
	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		if (onGroundIn) {
			if (fallDistance > 0) {
				func_180430_e(fallDistance, 1.0F);
				fallDistance = 0;
			}
		} else if (y < 0) {
			fallDistance -= y;
		}
	}

	/** A fall hurts living entities only; see LivingEntity. */
	public void func_180430_e(float distance, float damageMultiplier) {
	}

	/** Whether the damage was taken; a plain entity takes none. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void remove() {
		removed = true;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = size.field_220315_a / 2;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half,
				field_70163_u + size.field_220316_b, field_70161_v + half);
	}

	public double func_70068_e(Entity other) {
		double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(field_70165_t, field_70163_u + eyeHeight, field_70161_v);
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	/** Drops the stack into the world where the entity stands. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.addEntity(item);
		return item;
	}

	/** Plays the sound in the world; no sound plays nothing. */
	public void playSound(SoundEvent sound, float volume) {
		if (sound != null)
			field_70170_p.sounds.add(sound);
	}
}
