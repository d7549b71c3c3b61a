package net.minecraft.entity.ai.attributes;

/** Stand-in for the game's attribute: a name and a default value. */
public interface IAttribute {
	String getName();

	double getDefaultValue();
}
