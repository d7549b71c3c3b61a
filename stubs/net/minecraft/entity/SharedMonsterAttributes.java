package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

/** Stand-in for the game's shared attributes, with the game's default values. */
public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = attribute("generic.maxHealth", 20.0);
	public static final IAttribute field_111263_d = attribute("generic.movementSpeed", 0.7);
	public static final IAttribute field_188791_g = attribute("generic.armor", 0.0);
	public static final IAttribute field_111264_e = attribute("generic.attackDamage", 2.0);
	public static final IAttribute field_193334_e = attribute("generic.flyingSpeed", 0.4);

	private static IAttribute attribute(String name, double defaultValue) {
		// Unlike the game's ranged attributes, these set no minimum or maximum to clamp values.
		return new IAttribute() {
			@Override
			public String getName() {
				return name;
			}

			@Override
			public double getDefaultValue() {
				return defaultValue;
			}
		};
	}
}
