package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.util.math.Vec3d;

/** Stand-in for the game's model box: a cuboid of a part, from its corner and size, grown by delta on each side. */
public class ModelBox {
	private final float posX1, posY1, posZ1, posX2, posY2, posZ2;

	public ModelBox(RendererModel part, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		posX1 = x - delta;
		posY1 = y - delta;
		posZ1 = z - delta;
		posX2 = x + dx + delta;
		posY2 = y + dy + delta;
		posZ2 = z + dz + delta;
	}

	/** Its eight corners, at the scale. */
	public Vec3d[] corners(float scale) {
		Vec3d[] corners = new Vec3d[8];
		for (int i = 0; i < 8; i++)
			corners[i] = new Vec3d(((i & 1) == 0 ? posX1 : posX2) * scale, ((i & 2) == 0 ? posY1 : posY2) * scale,
					((i & 4) == 0 ? posZ1 : posZ2) * scale);
		return corners;
	}
}
