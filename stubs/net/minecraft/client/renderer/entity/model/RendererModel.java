package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.util.math.Vec3d;

/**
 * Stand-in for the game's model part: boxes about a pivot, turned by its angles, with child parts
 * that turn with it.
 */
public class RendererModel {
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<RendererModel> childModels = new ArrayList<>();
	public float rotationPointX, rotationPointY, rotationPointZ;
	public float field_78795_f, field_78796_g, field_78808_h;

	public RendererModel(EntityModel<?> model) {
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void func_78792_a(RendererModel child) {
		childModels.add(child);
	}

	/** Draws its boxes and its children's into the tessellator. */
	public void func_78785_a(float scale) {
		render(scale, UnaryOperator.identity());
	}

	private void render(float scale, UnaryOperator<Vec3d> parent) {
		UnaryOperator<Vec3d> place = corner -> parent.apply(place(corner, scale));
		for (ModelBox box : field_78804_l)
			for (Vec3d corner : box.corners(scale))
				Tessellator.getInstance().vertices.add(place.apply(corner));
		for (RendererModel child : childModels)
			child.render(scale, place);
	}

	/** Turned about x, then y, then z, then moved to the pivot. */
	private Vec3d place(Vec3d v, float scale) {
		double cx = Math.cos(field_78795_f), sx = Math.sin(field_78795_f);
		double cy = Math.cos(field_78796_g), sy = Math.sin(field_78796_g);
		double cz = Math.cos(field_78808_h), sz = Math.sin(field_78808_h);
		double y1 = v.field_72448_b * cx - v.field_72449_c * sx, z1 = v.field_72448_b * sx + v.field_72449_c * cx;
		double x2 = v.field_72450_a * cy + z1 * sy, z2 = z1 * cy - v.field_72450_a * sy;
		double x3 = x2 * cz - y1 * sz, y3 = x2 * sz + y1 * cz;
		return new Vec3d(x3 + rotationPointX * scale, y3 + rotationPointY * scale, z2 + rotationPointZ * scale);
	}
}
