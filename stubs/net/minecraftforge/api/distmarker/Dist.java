package net.minecraftforge.api.distmarker;

/** Stand-in for the mod loader's side marker. */
public enum Dist {
	CLIENT
}
