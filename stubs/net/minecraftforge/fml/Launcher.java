/*
 * The game's loader also registers classes marked @Mod.EventBusSubscriber and builds each mod the
 * file declares; here only the first @Mod class found is built.
 */
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for the mod loader, playing a client: it reads the classes of the mod file (the folder
 * that holds META-INF/mods.toml), builds the class marked @Mod with a mod event bus of its own,
 * posts the registry events, common setup and model registration, and prints what the game then
 * holds from the mod.
 */
public class Launcher {
	private static Object mod;

	/** Loads the mod once; later calls return the same mod. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		URL descriptor = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		ModFileScanData scanData = scan(Paths.get(descriptor.toURI()).getParent().getParent());
		AnnotationData modClass = scanData.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(Type.getType(Mod.class)))
				.findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class beside " + descriptor));
		String modId = (String) modClass.getAnnotationData().get("value");
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scanData)));
		IEventBus bus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modId, bus));
		Object built = Class.forName(modClass.getClassType().getClassName()).getConstructor().newInstance();
		// Registry events go out for sounds, items and entity types only, in this order; the
		// game's loader also posts them for blocks, biomes and its other registries.
		bus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(registerEntities());
		// Only common setup and model registration follow; the game's loader also posts client
		// setup, inter-mod and load-complete events.
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		return mod = built;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<EntityType<?>> registerEntities() {
		return new RegistryEvent.Register<EntityType<?>>((Class) EntityType.class, ForgeRegistries.ENTITIES);
	}

	/** Each annotation on each class under the folder, as the loader's scan reads it. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type classType = Type.getObjectType(reader.getClassName());
				// Reads only class annotations and their plain values; the game's scan also
				// records method and field annotations, and enum and array values.
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						Map<String, Object> values = new HashMap<>();
						scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, values));
						return new AnnotationVisitor(Opcodes.ASM9) {
							@Override
							public void visit(String name, Object value) {
								values.put(name, value);
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
		return scanData;
	}

	/** The registry's entries in the mod's namespace. */
	public static <V extends ForgeRegistryEntry<V>> List<V> ofMod(Collection<V> entries) {
		String modId = FMLJavaModLoadingContext.get().getModId();
		return entries.stream().filter(v -> v.getRegistryName().getNamespace().equals(modId)).collect(Collectors.toList());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void main(String[] args) throws Exception {
		load();
		List<EntityType<?>> types = ofMod(ForgeRegistries.ENTITIES.getValues());
		for (EntityType<?> type : types)
			System.out.println("entity type " + type.getRegistryName() + " " + type.getClassification() + " " + type.getSize());
		for (Item item : ofMod(ForgeRegistries.ITEMS.getValues()))
			System.out.println("item " + item.getRegistryName() + (item instanceof SpawnEggItem ? " spawn egg of "
					+ ((SpawnEggItem) item).getType().getRegistryName() + " colours " + ((SpawnEggItem) item).primaryColor + " "
					+ ((SpawnEggItem) item).secondaryColor : "") + " tab " + item.getGroup());
		for (SoundEvent sound : ofMod(ForgeRegistries.SOUND_EVENTS.getValues()))
			System.out.println("sound event " + sound.getRegistryName());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					System.out.println("spawn in " + biome.getRegistryName() + " " + classification + " " + entry.entityType.getRegistryName()
							+ " weight " + entry.itemWeight + " group " + entry.minGroupCount + "-" + entry.maxGroupCount);
		EntitySpawnPlacementRegistry.ENTRIES.forEach((type, entry) -> System.out
				.println("placement " + type.getRegistryName() + " " + entry.placementType + " " + entry.heightmapType));
		DungeonHooks.DUNGEON_MOBS.forEach((type, weight) -> System.out.println("dungeon mob " + type.getRegistryName() + " weight " + weight));
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		World world = new World();
		for (EntityType<?> type : types) {
			Entity entity = type.func_200721_a(world);
			EntityRenderer renderer = manager.getRenderer(entity);
			renderer.doRender(entity, 0);
			System.out.println("renderer " + entity.getClass().getName() + " model " + ((MobRenderer) renderer).entityModel.getClass().getSimpleName()
					+ " shadow " + renderer.shadowSize + " texture " + manager.boundTexture + " " + manager.boundImage.getWidth() + "x"
					+ manager.boundImage.getHeight());
		}
	}
}
