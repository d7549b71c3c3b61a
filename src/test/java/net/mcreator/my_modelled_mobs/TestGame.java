package net.mcreator.my_modelled_mobs;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the launcher loads it, and its mobs as the game makes them appear. */
final class TestGame {
	/** The mod's entity names, in the elements' sort order. */
	static final String[] MOBS = {"skeleshroom", "skeleshroom2variant", "mushling", "troll", "goblin", "goblin2", "enderbeast", "flyingeyeball"};

	private TestGame() {
	}

	static Mymodelledmobs mod() throws Exception {
		return (Mymodelledmobs) Launcher.load();
	}

	static EntityType<?> type(String name) throws Exception {
		mod();
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("my_modelled_mobs:" + name));
	}

	/** The mob of that name, spawned from its egg so that it stands at (x + 0.5, y, z + 0.5). */
	static MobEntity spawn(World world, String name, int x, int y, int z) throws Exception {
		mod();
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("my_modelled_mobs:" + name));
		return (MobEntity) egg.use(world, new BlockPos(x, y - 1, z));
	}
}
