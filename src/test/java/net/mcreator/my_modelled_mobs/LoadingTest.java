/*
 * Checks what loading the mod leaves in place: the elements built in sort order, the entity types,
 * spawn eggs and sound events in the registries, the natural spawn lists, spawn placements and
 * dungeon mobs, and a renderer for each mob. Each test calls TestGame.mod(), which goes through
 * Launcher.load, before it reads any registry. ELEMENTS and TestGame.MOBS are parallel arrays:
 * index i of one is the element class whose entity the other names. Both must follow the elements'
 * sort ids, and the per-mob expectations in the tests are indexed the same way.
 */
package net.mcreator.my_modelled_mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.mcreator.my_modelled_mobs.entity.EnderBeastEntity;
import net.mcreator.my_modelled_mobs.entity.FlyingEyeballEntity;
import net.mcreator.my_modelled_mobs.entity.Goblin2Entity;
import net.mcreator.my_modelled_mobs.entity.GoblinEntity;
import net.mcreator.my_modelled_mobs.entity.MushlingEntity;
import net.mcreator.my_modelled_mobs.entity.Skeleshroom2variantEntity;
import net.mcreator.my_modelled_mobs.entity.SkeleshroomEntity;
import net.mcreator.my_modelled_mobs.entity.TrollEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** Loading, registration, natural spawning and renderer registration, as the launcher's loading leaves them. */
class LoadingTest {
	/**
	 * Element classes in the order the built list must have after Collections.sort by sort id;
	 * adding a mob means inserting its class here and its name in TestGame.MOBS at the same
	 * position.
	 */
	private static final Class<?>[] ELEMENTS = {SkeleshroomEntity.class, Skeleshroom2variantEntity.class, MushlingEntity.class,
			TrollEntity.class, GoblinEntity.class, Goblin2Entity.class, EnderBeastEntity.class, FlyingEyeballEntity.class};

	/**
	 * Comparing the classes in order fails on a wrong sort id, a class that lost its Tag, or an
	 * extra tagged class; each class's public static entity field, read with get(null), must be
	 * the very EntityType registered under the matching name.
	 */
	@Test
	void everyTaggedElementIsBuiltSortedAndInitialised() throws Exception {
		List<Class<?>> built = new ArrayList<>();
		for (MymodelledmobsElements.ModElement element : TestGame.mod().elements.getElements())
			built.add(element.getClass());
		assertEquals(Arrays.asList(ELEMENTS), built);
		for (int i = 0; i < ELEMENTS.length; i++)
			assertSame(TestGame.type(TestGame.MOBS[i]), ELEMENTS[i].getField("entity").get(null), TestGame.MOBS[i]);
	}

	@Test
	void typesEggsAndSoundsAreInTheRegistries() throws Exception {
		TestGame.mod();
		List<String> types = new ArrayList<>(), eggs = new ArrayList<>();
		// Paths come in the order Launcher.ofMod returns the registry's values and must equal MOBS
		// exactly, so types and eggs must be registered in the elements' sort order.
		for (EntityType<?> type : Launcher.ofMod(ForgeRegistries.ENTITIES.getValues()))
			types.add(type.getRegistryName().getPath());
		for (Item item : Launcher.ofMod(ForgeRegistries.ITEMS.getValues())) {
			eggs.add(item.getRegistryName().getPath());
			// Each egg is registered under its mob's path, so looking up the type by the egg's
			// path must give the egg's own type; the group's toString must read misc.
			assertSame(TestGame.type(item.getRegistryName().getPath()), ((SpawnEggItem) item).getType());
			assertEquals("misc", item.getGroup().toString());
		}
		assertEquals(Arrays.asList(TestGame.MOBS), types);
		assertEquals(Arrays.asList(TestGame.MOBS), eggs);
		// The instance that func_200721_a builds on a fresh World must be of a class nested in the
		// element at the same index, tying each registered type to its element.
		for (int i = 0; i < ELEMENTS.length; i++)
			assertSame(ELEMENTS[i], TestGame.type(TestGame.MOBS[i]).func_200721_a(new World()).getClass().getEnclosingClass());
		List<SoundEvent> sounds = Launcher.ofMod(ForgeRegistries.SOUND_EVENTS.getValues());
		// Twelve is the length of SOUNDS in MymodelledmobsElements; the loop then expects each
		// registry name to equal the ResourceLocation the SoundEvent was built with.
		assertEquals(12, sounds.size());
		for (SoundEvent sound : sounds)
			assertEquals(sound.getRegistryName(), sound.getName());
	}

	@Test
	void naturalSpawnsPlacementsAndDungeonMobs() throws Exception {
		TestGame.mod();
		// Each expected value reads classification, weight, min-max group size, then the sorted
		// biome paths; the two goblins share one rule and one biome set, as do the two
		// skeleshrooms.
		String goblins = "MONSTER 25 1-8 [birch_forest, birch_forest_hills, dark_forest, forest, giant_tree_taiga, giant_tree_taiga_hills,"
				+ " mountain_edge, swamp, taiga, taiga_hills, wooded_hills, wooded_mountains]";
		String shrooms = "MONSTER 5 1-1 [dark_forest, mushroom_field_shore, mushroom_fields]";
		Map<String, String> expected = new TreeMap<>();
		expected.put("skeleshroom", shrooms);
		expected.put("skeleshroom2variant", shrooms);
		expected.put("mushling", "CREATURE 25 1-6 [mushroom_field_shore, mushroom_fields]");
		expected.put("troll", "MONSTER 5 1-1 [mountain_edge, mountains, plains, savanna, savanna_plateau, stone_shore, swamp]");
		expected.put("goblin", goblins);
		expected.put("goblin2", goblins);
		expected.put("enderbeast", "MONSTER 5 1-1 [end_barrens, end_highlands, end_midlands, small_end_islands]");
		expected.put("flyingeyeball", "MONSTER 60 1-2 [nether]");
		// The rules map holds the first rule seen for each mob, and the biomes map holds every
		// biome whose list contains it.
		Map<String, String> rules = new HashMap<>();
		Map<String, TreeSet<String>> biomes = new HashMap<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification)) {
					String name = entry.entityType.getRegistryName().getPath();
					String rule = classification + " " + entry.itemWeight + " " + entry.minGroupCount + "-" + entry.maxGroupCount;
					// computeIfAbsent returns the stored rule, so a mob listed in two biomes with
					// a different classification, weight or group size fails here, naming the mob.
					assertEquals(rules.computeIfAbsent(name, n -> rule), rule, name);
					// The TreeSet sorts the biome paths, so the printed list matches the expected
					// one whatever order the biome registry iterates in.
					biomes.computeIfAbsent(name, n -> new TreeSet<>()).add(biome.getRegistryName().getPath());
				}
		Map<String, String> actual = new TreeMap<>();
		// Both maps are TreeMaps, so mob order doesn't matter; any other entity found in a biome's
		// spawn list adds a key and makes the comparison fail.
		rules.forEach((name, rule) -> actual.put(name, rule + " " + biomes.get(name)));
		assertEquals(expected, actual);
		for (String name : TestGame.MOBS) {
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.ENTRIES.get(TestGame.type(name));
			assertEquals("ON_GROUND MOTION_BLOCKING_NO_LEAVES", placement.placementType + " " + placement.heightmapType);
			// the monsters only in the dark, the mushling in daylight too
			World world = new World();
			// Light 0 and 15 are tested at the origin; for the troll, 0 must give true and 15
			// false, while for the mushling both must give true.
			for (int light : new int[] {0, 15}) {
				world.light = light;
				boolean spawns = ((EntitySpawnPlacementRegistry.IPlacementPredicate) placement.predicate).test(TestGame.type(name), world,
						new BlockPos(0, 0, 0), new Random());
				assertEquals(light == 0 || name.equals("mushling"), spawns, name + " at light " + light);
			}
		}
		// Map equality needs DUNGEON_MOBS to hold exactly the two goblin types, each with weight
		// 180, and no other entry.
		Map<EntityType<?>, Integer> dungeon = new HashMap<>();
		dungeon.put(TestGame.type("goblin"), 180);
		dungeon.put(TestGame.type("goblin2"), 180);
		assertEquals(dungeon, DungeonHooks.DUNGEON_MOBS);
	}

	@Test
	void eachMobHasItsRenderer() throws Exception {
		TestGame.mod();
		// Each entry is the model's simple class name and the renderer's shadow size, indexed like
		// ELEMENTS; both goblins use Modelgoblin, and the eyeball's shadow size is 0.0.
		String[] models = {"Modelskeleshroom 0.5", "Modelshroomer 0.5", "Modelshroomling 0.5", "Modeltroll 0.7", "Modelgoblin 0.5",
				"Modelgoblin 0.5", "Modelenderbeast 0.5", "Modeleye 0.0"};
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		// Exactly eight renderers must be loaded, one for each element and none for any other
		// class.
		assertEquals(8, manager.renderers.size());
		for (int i = 0; i < ELEMENTS.length; i++) {
			// Renderers are keyed by each element's nested CustomEntity class, found by its binary
			// name Outer$CustomEntity; a missing key gives null and fails on the next line.
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) manager.renderers.get(Class.forName(ELEMENTS[i].getName() + "$CustomEntity"));
			assertEquals(models[i], renderer.entityModel.getClass().getSimpleName() + " " + renderer.shadowSize);
			// The model class must also be nested in the same element, so two elements can't share
			// one model class.
			assertSame(ELEMENTS[i], renderer.entityModel.getClass().getEnclosingClass());
		}
	}
}
