package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's renderer manager: a renderer for each entity class, and the texture last bound. */
public class EntityRendererManager {
	public final Map<Class<? extends Entity>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public ResourceLocation boundTexture;
	public BufferedImage boundImage;

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<T> getRenderer(T entity) {
		return (EntityRenderer<T>) renderers.get(entity.getClass());
	}

	/** Reads the texture from the game's resources, at assets/namespace/path; a missing one fails. */
	public void bindTexture(ResourceLocation texture) {
		try (InputStream in = EntityRendererManager.class.getResourceAsStream("/assets/" + texture.getNamespace() + "/" + texture.getPath())) {
			if (in == null)
				throw new IllegalStateException("Missing texture " + texture);
			boundImage = ImageIO.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		boundTexture = texture;
	}
}
