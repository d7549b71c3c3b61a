package net.mcreator.my_modelled_mobs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds the mod's elements: every class of the mod file that carries ModElement.Tag is built with
 * this instance, and the elements are sorted by sort id before each one's initElements runs. The
 * elements add their entity types and items here, for the mod to register.
 */
public class MymodelledmobsElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * The sound events that the mobs look up by name under my_modelled_mobs; sounds.json maps each to
	 * its file.
	 */
	private static final String[] SOUNDS = {"goblin_ambient", "goblin_hurt", "goblin_death", "troll_ambient", "troll_hurt",
			"troll_death", "ebeast_ambient", "ebeast_hurt", "ebeast", "mushling_ambient", "mushling_hurt", "mushling_death"};

	public MymodelledmobsElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("my_modelled_mobs").getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					elements.add((ModElement) clazz.getConstructor(MymodelledmobsElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not build a mod element", e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (String sound : SOUNDS)
			event.getRegistry().register(new SoundEvent(new ResourceLocation("my_modelled_mobs:" + sound)).setRegistryName(sound));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		/** Marks a class of the mod as one of its elements. */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MymodelledmobsElements elements;
		protected final int sortid;

		public ModElement(MymodelledmobsElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
