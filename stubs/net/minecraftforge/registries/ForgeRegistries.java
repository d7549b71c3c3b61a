/*
 * Static registries, filled on class load with vanilla biome ids and four vanilla sounds.
 */
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/**
 * Stand-in for the mod loader's registries of the game. The game's own entries come first: the
 * vanilla biomes under their ids, and the vanilla sounds that the mod looks up.
 */
public class ForgeRegistries {
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	static {
		for (String biome : ("ocean plains desert mountains forest taiga swamp river nether the_end frozen_ocean frozen_river"
				+ " snowy_tundra snowy_mountains mushroom_fields mushroom_field_shore beach desert_hills wooded_hills taiga_hills"
				+ " mountain_edge jungle jungle_hills jungle_edge deep_ocean stone_shore snowy_beach birch_forest birch_forest_hills"
				+ " dark_forest snowy_taiga snowy_taiga_hills giant_tree_taiga giant_tree_taiga_hills wooded_mountains savanna"
				+ " savanna_plateau badlands wooded_badlands_plateau badlands_plateau small_end_islands end_midlands end_highlands"
				+ " end_barrens warm_ocean lukewarm_ocean cold_ocean deep_warm_ocean deep_lukewarm_ocean deep_cold_ocean"
				+ " deep_frozen_ocean the_void sunflower_plains desert_lakes gravelly_mountains flower_forest taiga_mountains"
				+ " swamp_hills ice_spikes modified_jungle modified_jungle_edge tall_birch_forest tall_birch_hills dark_forest_hills"
				+ " snowy_taiga_mountains giant_spruce_taiga giant_spruce_taiga_hills modified_gravelly_mountains shattered_savanna"
				+ " shattered_savanna_plateau eroded_badlands modified_wooded_badlands_plateau modified_badlands_plateau"
				+ " bamboo_jungle bamboo_jungle_hills").split(" "))
			BIOMES.register(new Biome().setRegistryName("minecraft:" + biome));
		// Only these four sounds exist here, unlike the game, which registers all its vanilla
		// sounds; items and entity types start empty.
		for (String sound : new String[]{"entity.skeleton.ambient", "entity.skeleton.hurt", "entity.skeleton.death", "entity.slime.attack"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName("minecraft:" + sound));
	}
}
