package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/** Stand-in for the game's damage source; the game's shared sources are single instances, told apart by identity. */
public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public final String damageType;
	private Entity trueSource;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	/** The damage a mob deals by hitting. */
	public static DamageSource causeMobDamage(LivingEntity mob) {
		DamageSource source = new DamageSource("mob");
		source.trueSource = mob;
		return source;
	}

	/** The entity that dealt the damage, or null. */
	public Entity getTrueSource() {
		return trueSource;
	}
}
