package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Stand-in for the game's living entity: attributes, health, damage, death and drops, falling
 * under gravity, and the swing of its limbs as it walks.
 */
public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private float health;
	public float limbSwing, limbSwingAmount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = getMaxHealth();
	}

	/** Every living entity has health, speed and armor. */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	/** The entity's instance of the attribute, or null where it has none. */
	public ModifiableAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.getAttributeInstance(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public float getHealth() {
		return health;
	}

	public float getMaxHealth() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getValue();
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	@Override
	protected float func_213316_a(Pose pose, EntitySize size) {
		return func_213348_b(pose, size);
	}

	protected float func_213348_b(Pose pose, EntitySize size) {
		return super.func_213316_a(pose, size);
	}

	public boolean func_70631_g_() {
		return false;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	/** Drops what the entity drops on death beside its loot; a plain one drops nothing. */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	/** Lowers health by the amount; at 0 the entity dies, drops, and leaves the world. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_70089_S())
			return false;
		health = Math.max(health - amount, 0);
		if (health > 0) {
			playSound(func_184601_bQ(source), func_70599_aP());
		} else {
			playSound(func_184615_bR(), func_70599_aP());
			func_213333_a(source, 0, source.getTrueSource() != null);
			remove();
		}
		return true;
	}

	/** Each block fallen past the third deals one damage. */
	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	@Override
	public void tick() {
		super.tick();
		func_70636_d();
		double dx = field_70165_t - prevPosX, dz = field_70161_v - prevPosZ;
		limbSwingAmount += (Math.min((float) Math.sqrt(dx * dx + dz * dz) * 4.0F, 1.0F) - limbSwingAmount) * 0.4F;
		limbSwing += limbSwingAmount;
	}

	/** Gravity pulls the entity down unless it has none; the air slows its fall. */
	public void func_70636_d() {
		if (!hasNoGravity())
			motionY -= 0.08;
		move(0, motionY, 0);
		motionY = onGround ? 0 : motionY * 0.98;
	}
}
