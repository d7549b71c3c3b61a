package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.Vec3d;

/** Stand-in for the game's tessellator: it keeps the corners of the boxes drawn in the current frame. */
public class Tessellator {
	private static final Tessellator INSTANCE = new Tessellator();
	public final List<Vec3d> vertices = new ArrayList<>();

	public static Tessellator getInstance() {
		return INSTANCE;
	}
}
