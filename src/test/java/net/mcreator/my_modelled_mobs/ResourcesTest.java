/*
 * Spawns each mob in a fresh World and compares the registry names of the three sounds it returns
 * with the triple expected at its MOBS index. The skeleshrooms use the game's skeleton sounds. The
 * eyeball returns null for the first sound, which prints as none.
 */
package net.mcreator.my_modelled_mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/** The mod's sound events, as the mobs look them up. */
class ResourcesTest {
	@Test
	void everyMobsSoundsResolveInTheSoundRegistry() throws Exception {
		String skeleton = "minecraft:entity.skeleton.ambient minecraft:entity.skeleton.hurt minecraft:entity.skeleton.death";
		String goblin = "my_modelled_mobs:goblin_ambient my_modelled_mobs:goblin_hurt my_modelled_mobs:goblin_death";
		String[] sounds = {skeleton, skeleton,
				"my_modelled_mobs:mushling_ambient my_modelled_mobs:mushling_hurt my_modelled_mobs:mushling_death",
				"my_modelled_mobs:troll_ambient my_modelled_mobs:troll_hurt my_modelled_mobs:troll_death", goblin, goblin,
				"my_modelled_mobs:ebeast_ambient my_modelled_mobs:ebeast_hurt my_modelled_mobs:ebeast",
				"none minecraft:entity.slime.attack minecraft:entity.slime.attack"};
		for (int i = 0; i < TestGame.MOBS.length; i++) {
			MobEntity mob = TestGame.spawn(new World(), TestGame.MOBS[i], 0, 0, 0);
			assertEquals(sounds[i], name(mob.func_184639_G()) + " " + name(mob.func_184601_bQ(null)) + " " + name(mob.func_184615_bR()));
		}
	}

	/**
	 * Turns a null sound into "none" instead of throwing, so the expected string can show a mob
	 * that has no such sound.
	 */
	private static String name(SoundEvent sound) {
		return sound == null ? "none" : sound.getRegistryName().toString();
	}
}
