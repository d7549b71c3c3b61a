package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

/** Stand-in for the game's mob renderer: it draws the mob's model, posed for its walk, with its texture. */
public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	public final M entityModel;

	public MobRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		super(renderManager, shadowSize);
		this.entityModel = entityModel;
	}

	/** A new frame: the model's angles are set for the mob's walk, its texture is bound, and it is drawn. */
	@Override
	public void doRender(T entity, float partialTicks) {
		float ageInTicks = entity.ticksExisted + partialTicks;
		Tessellator.getInstance().vertices.clear();
		entityModel.func_212844_a_(entity, entity.limbSwing, entity.limbSwingAmount, ageInTicks, 0, 0, 0.0625F);
		renderManager.bindTexture(func_110775_a(entity));
		entityModel.func_78088_a(entity, entity.limbSwing, entity.limbSwingAmount, ageInTicks, 0, 0, 0.0625F);
	}
}
