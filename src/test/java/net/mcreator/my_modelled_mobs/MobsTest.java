/*
 * Puts each mob through a World: spawned from its egg and copied into a client world by a spawn
 * message, then damaged, killed, dropping loot, falling and attacking, and finally drawn. Three
 * tests cover single mobs: the ender beast's particles, the eyeball's flight and dive, and the
 * mushling's breeding. Per-mob expectation arrays are indexed like TestGame.MOBS, so their order
 * must match it. TestGame.spawn places each mob at the centre of the given block, x + 0.5 and z +
 * 0.5, which the position checks rely on.
 */
package net.mcreator.my_modelled_mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.my_modelled_mobs.entity.MushlingEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

/** Each mob in a world of the stand-in game: appearing, fighting, its own behaviour, and drawn. */
class MobsTest {
	/**
	 * Fixes the order of the five values in each expected attribute string; an attribute the mob
	 * lacks gives a null instance, printed as null.
	 */
	private static final IAttribute[] ATTRIBUTES = {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d,
			SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_193334_e};

	@Test
	void appearsFromEggAndSpawnPacketWithItsGoalsAndAttributes() throws Exception {
		// Each expected entry is the goal selector, then " / ", then the target selector, every
		// goal written as priority and class name with Goal removed, in the selector's order.
		String skeleshroomGoals = "2 MeleeAttack, 5 FollowMob, 6 RandomWalking, 7 MoveTowardsVillage, 8 RestrictSun"
				+ " / 1 HurtByTarget, 3 NearestAttackableTarget, 4 NearestAttackableTarget";
		String goblinTargets = " / 1 HurtByTarget, 3 NearestAttackableTarget, 4 NearestAttackableTarget, 5 NearestAttackableTarget";
		String[] goals = {skeleshroomGoals, skeleshroomGoals,
				"1 AvoidEntity, 2 AvoidEntity, 3 RandomWalking, 4 Swim, 5 MoveTowardsVillage / ",
				"2 MeleeAttack, 6 FollowMob, 7 RandomWalking, 8 RestrictSun" + goblinTargets,
				"2 MeleeAttack, 6 FollowMob, 7 AvoidEntity, 8 Swim, 9 RandomWalking, 10 MoveTowardsVillage, 11 RestrictSun" + goblinTargets,
				"2 MeleeAttack, 6 FollowMob, 7 AvoidEntity, 8 Swim, 9 RandomWalking, 10 LookRandomly, 11 MoveTowardsVillage, 12 RestrictSun"
						+ goblinTargets,
				"2 MeleeAttack, 5 RestrictSun, 6 WaterAvoidingRandomWalking, 7 Swim / 1 HurtByTarget, 3 NearestAttackableTarget, 4 NearestAttackableTarget",
				"2 , 5 AvoidEntity, 6 RandomWalking / 1 HurtByTarget, 3 NearestAttackableTarget, 4 NearestAttackableTarget"};
		// max health, speed, armor, attack damage, flying speed
		String[] attributes = {"[20.0, 0.25, 0.0, 2.0, null]", "[20.0, 0.25, 0.0, 2.0, null]", "[8.0, 0.21, 0.0, null, null]",
				"[60.0, 0.15, 4.0, 7.0, null]", "[20.0, 0.24, 1.0, 3.0, null]", "[20.0, 0.24, 1.0, 3.0, null]",
				"[40.0, 0.2, 3.9999999999999996, 6.0, null]", "[15.0, 0.3, 0.0, 2.0, 0.3]"};
		for (int i = 0; i < TestGame.MOBS.length; i++) {
			World server = new World(), client = new World();
			MobEntity mob = TestGame.spawn(server, TestGame.MOBS[i], 3, 0, -2);
			// The client copy is made by handling a spawn message in a separate World, so the
			// position, goals and attributes checked below must come out of that message as well
			// as from the egg.
			MobEntity seen = (MobEntity) new FMLPlayMessages.SpawnEntity(mob).handle(client);
			for (MobEntity appeared : new MobEntity[]{mob, seen}) {
				assertEquals("CustomEntity", appeared.getClass().getSimpleName());
				// Each world must hold exactly one entity, the mob itself, so neither the egg nor
				// the message may add a second one.
				assertEquals(Arrays.asList(appeared), appeared.field_70170_p.entities);
				// Block (3, 0, -2) must give 3.5 0.0 -1.5, the centre of that block.
				assertEquals("3.5 0.0 -1.5", appeared.field_70165_t + " " + appeared.field_70163_u + " " + appeared.field_70161_v);
				assertEquals(goals[i], goals(appeared.field_70714_bg) + " / " + goals(appeared.field_70715_bh), TestGame.MOBS[i]);
				List<Double> values = new ArrayList<>();
				for (IAttribute attribute : ATTRIBUTES) {
					ModifiableAttributeInstance instance = appeared.func_110148_a(attribute);
					values.add(instance == null ? null : instance.getValue());
				}
				assertEquals(attributes[i], values.toString(), TestGame.MOBS[i]);
				// Health must start at the max health, the first attribute value; this line fails
				// with a NullPointerException if that attribute is missing.
				assertEquals(values.get(0).floatValue(), appeared.getHealth());
			}
		}
	}

	/**
	 * Walks the selector's goals in order as "priority Name"; an anonymous subclass takes its
	 * superclass's name, so new MeleeAttackGoal(...) { ... } prints as MeleeAttack.
	 */
	private static String goals(GoalSelector selector) {
		List<String> goals = new ArrayList<>();
		for (GoalSelector.PrioritizedGoal entry : selector.goals) {
			Class<?> goal = entry.goal.getClass().isAnonymousClass() ? entry.goal.getClass().getSuperclass() : entry.goal.getClass();
			goals.add(entry.priority + " " + goal.getSimpleName().replace("Goal", ""));
		}
		return String.join(", ", goals);
	}

	@Test
	void hurtKilledDroppingAndSoundingRefusingOnlyItsOwnSources() throws Exception {
		DamageSource[] shared = {DamageSource.field_76369_e, DamageSource.field_76367_g, DamageSource.field_76379_h};
		// For each mob, the damage types of the shared sources it ignores, separated by spaces; an
		// empty string splits into one empty entry, which matches no source.
		String[] refused = {"drown", "drown", "", "cactus fall", "", "", "", "drown fall"};
		Item[] drops = {Items.field_151103_aS, Items.field_151103_aS, Blocks.field_150337_Q.asItem(), Blocks.field_150343_Z.asItem(),
				Items.field_151116_aA, Items.field_151116_aA, Items.field_151079_bi, Items.field_151114_aO};
		for (int i = 0; i < TestGame.MOBS.length; i++) {
			World world = new World();
			MobEntity mob = TestGame.spawn(world, TestGame.MOBS[i], 0, 0, 0);
			float health = mob.getHealth();
			// One point of generic damage must be accepted and take exactly 1 health, and the
			// world's only sound so far must equal the one func_184601_bQ(null) returns.
			assertTrue(mob.func_70097_a(new DamageSource("generic"), 1));
			assertEquals(health - 1, mob.getHealth());
			assertEquals(Arrays.asList(mob.func_184601_bQ(null)), world.sounds);
			for (DamageSource source : shared) {
				boolean refuses = Arrays.asList(refused[i].split(" ")).contains(source.damageType);
				health = mob.getHealth();
				// A refused source must return false and leave health unchanged, while an accepted
				// one returns true and takes 1; the troll, for example, keeps its health against
				// cactus and fall but loses 1 to the third source.
				assertEquals(!refuses, mob.func_70097_a(source, 1), TestGame.MOBS[i] + " " + source.damageType);
				assertEquals(refuses ? health : health - 1, mob.getHealth());
			}
			// 100 damage is more than the highest max health, the troll's 60, so every mob dies,
			// and the last sound played must be the very object func_184615_bR returns.
			mob.func_70097_a(new DamageSource("generic"), 100);
			assertFalse(mob.func_70089_S());
			assertSame(mob.func_184615_bR(), world.sounds.get(world.sounds.size() - 1));
			assertNotNull(mob.func_184615_bR());
			world.tick();
			// One tick later the world must hold only the drop: the dead mob is gone and a single
			// ItemEntity remains.
			assertEquals(1, world.entities.size());
			ItemStack drop = ((ItemEntity) world.entities.get(0)).getItem();
			// Each mob's drop must be the item at its index in drops, with a count of exactly one.
			assertSame(drops[i], drop.func_77973_b(), TestGame.MOBS[i]);
			assertEquals(1, drop.getCount());
		}
	}

	@Test
	void fallsTakeDamagePastThreeBlocksWhereNotOverriddenAndMobsHitForTheirAttackDamage() throws Exception {
		World world = new World();
		MobEntity goblin = TestGame.spawn(world, "goblin", 0, 5, 0), troll = TestGame.spawn(world, "troll", 4, 5, 0);
		MobEntity eyeball = TestGame.spawn(world, "flyingeyeball", 8, 5, 0);
		for (MobEntity mob : new MobEntity[]{goblin, troll, eyeball})
			mob.func_94061_f(true);
		for (int tick = 0; tick < 40; tick++)
			world.tick();
		// 4.94 blocks fallen before the landing tick: 2 damage
		assertEquals(0.0, goblin.field_70163_u);
		// The goblin falls from y 5 and loses 2 of 20, while the troll lands from the same height
		// still at 60, which matches fall in its refused list above.
		assertEquals(18, goblin.getHealth());
		assertEquals(0.0, troll.field_70163_u);
		assertEquals(60, troll.getHealth());
		// The eyeball is given a fall of 20 directly; it must keep its 15 health and stay above
		// the floor.
		eyeball.func_180430_e(20, 1);
		assertTrue(eyeball.field_70163_u > 0);
		assertEquals(15, eyeball.getHealth());
		assertTrue(goblin.func_70652_k(troll));
		// 60 - 57 = 3, which matches the goblin's attack damage in the attribute table; the hit
		// must also return true.
		assertEquals(57, troll.getHealth());
	}

	@Test
	void enderBeastGivesOffTwoPortalParticlesInItsBlockEachTick() throws Exception {
		// Both signs are tried because the particles' block is floor(at): 2.7 gives [2, 3), while
		// -2.7 gives [-3, -2), not [-2, -1) as rounding toward zero would.
		for (double at : new double[]{-2.7, 2.7}) {
			World world = new World();
			MobEntity beast = TestGame.spawn(world, "enderbeast", 0, 0, 0);
			beast.func_94061_f(true);
			beast.func_189654_d(true);
			beast.setPosition(at, at, at);
			world.tick();
			// Exactly two particles in a single tick, each of type field_197599_J, lying inside
			// the beast's block and with no speed component above 0.05.
			assertEquals(2, world.particles.size());
			double corner = Math.floor(at);
			for (World.Particle particle : world.particles) {
				assertSame(ParticleTypes.field_197599_J, particle.type);
				for (double coordinate : new double[]{particle.x, particle.y, particle.z})
					assertTrue(coordinate >= corner && coordinate < corner + 1, at + ": " + coordinate);
				for (double speed : new double[]{particle.xSpeed, particle.ySpeed, particle.zSpeed})
					assertTrue(Math.abs(speed) <= 0.05, "speed " + speed);
			}
		}
	}

	@Test
	void flyingEyeballHoversWandersAndDivesAtItsTarget() throws Exception {
		World world = new World();
		MobEntity eyeball = TestGame.spawn(world, "flyingeyeball", 0, 5, 0);
		eyeball.func_189654_d(false);
		// hasNoGravity must stay true even after func_189654_d(false), so the eyeball never starts
		// to fall.
		assertTrue(eyeball.hasNoGravity());
		// with no target it wanders to a point within 16 blocks, and does not fall
		int ticks = 0;
		// Ticks until func_75640_a() reports true, for at most 2000 ticks; the destination the
		// controller then holds must lie within 16 blocks of the eyeball on each axis.
		while (!eyeball.func_70605_aq().func_75640_a() && ticks++ < 2000)
			world.tick();
		assertTrue(Math.abs(eyeball.func_70605_aq().posX - eyeball.prevPosX) <= 16);
		assertTrue(Math.abs(eyeball.func_70605_aq().posY - eyeball.prevPosY) <= 16);
		assertTrue(Math.abs(eyeball.func_70605_aq().posZ - eyeball.prevPosZ) <= 16);
		// The dive is taken to be the first entry of the goal selector, and it must not run while
		// the eyeball has no target.
		GoalSelector.PrioritizedGoal dive = eyeball.field_70714_bg.goals.get(0);
		assertFalse(dive.running);

		// a target: the dive waits for the controller to be idle, then heads for the target's eyes
		MobEntity goblin = TestGame.spawn(world, "goblin", 10, 0, 0);
		goblin.func_94061_f(true);
		eyeball.setAttackTarget(goblin);
		// Waits until the controller is no longer busy or the dive has started; one more tick lets
		// the dive start and set its first aim.
		while (eyeball.func_70605_aq().func_75640_a() && !dive.running)
			world.tick();
		world.tick();
		assertTrue(dive.running);
		String firstAim = eyes(goblin);
		assertEquals(firstAim, destination(eyeball));
		// more than 4 blocks away it keeps its first aim; within 4 it aims again
		goblin.setPosition(11.5, 0, 0.5);
		eyeball.setPosition(0, 5, 0);
		world.tick();
		assertEquals(firstAim, destination(eyeball));
		// From (11.5, 3.5, 0.5) the goblin is within 4 blocks, so the destination must move to its
		// new eyes, with no damage dealt yet.
		eyeball.setPosition(11.5, 3.5, 0.5);
		world.tick();
		assertEquals(eyes(goblin), destination(eyeball));
		assertEquals(20, goblin.getHealth());
		// when the boxes meet, it hits
		eyeball.setPosition(11.5, 0.5, 0.5);
		world.tick();
		assertEquals(18, goblin.getHealth());
	}

	/**
	 * The move controller's current destination, written as text so it can be compared exactly
	 * with eyes.
	 */
	private static String destination(MobEntity mob) {
		return mob.func_70605_aq().posX + " " + mob.func_70605_aq().posY + " " + mob.func_70605_aq().posZ;
	}

	/**
	 * The entity's func_174824_e(1) position, written in the same format as destination.
	 */
	private static String eyes(Entity entity) {
		Vec3d eyes = entity.func_174824_e(1);
		return eyes.field_72450_a + " " + eyes.field_72448_b + " " + eyes.field_72449_c;
	}

	@Test
	void mushlingBreedsWithItsItemIntoAChildMushling() throws Exception {
		World world = new World();
		AnimalEntity mushling = (AnimalEntity) TestGame.spawn(world, "mushling", 0, 0, 0);
		AnimalEntity mate = (AnimalEntity) TestGame.spawn(world, "mushling", 1, 0, 0);
		// Only the one item counts for breeding; another item and a null stack must both be
		// refused.
		assertTrue(mushling.func_70877_b(new ItemStack(Items.field_196106_bc, 1)));
		assertFalse(mushling.func_70877_b(new ItemStack(Items.field_151116_aA, 1)));
		assertFalse(mushling.func_70877_b(null));
		// The adult's eye height must be 1.3, and the child's must be 0.45.
		assertEquals(1.3F, mushling.getEyeHeight());
		// The child must be a MushlingEntity.CustomEntity in the parent's world, already added to
		// its entity list, and func_70631_g_ must be true for it.
		AgeableEntity child = mushling.spawnBabies(mate);
		assertSame(MushlingEntity.CustomEntity.class, child.getClass());
		assertSame(world, child.field_70170_p);
		assertTrue(world.entities.contains(child));
		assertTrue(child.func_70631_g_());
		assertEquals(0.45F, child.getEyeHeight());
	}

	@Test
	void drawnWithItsTextureAndEveryPartPosedForItsWalk() throws Exception {
		// Names the model field whose field_78795_f must follow the walk, indexed like MOBS; null
		// skips the check for the eyeball.
		String[] swinging = {"rightleg", "rightleg", "rightleg", "rightleg", "rightleg", "rightleg", "rightfrontleg", null};
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		for (int i = 0; i < TestGame.MOBS.length; i++) {
			World world = new World();
			MobEntity mob = TestGame.spawn(world, TestGame.MOBS[i], 0, 0, 0);
			// Three ticks of moving toward (8, 0, 3) give limbSwingAmount a positive value, so the
			// pose check below can't pass with an angle of zero.
			mob.getNavigator().tryMoveTo(8, 0, 3, 1);
			for (int tick = 0; tick < 3; tick++)
				world.tick();
			assertTrue(mob.limbSwingAmount > 0);
			MobRenderer<MobEntity, ?> renderer = (MobRenderer<MobEntity, ?>) manager.getRenderer(mob);
			// doRender clears the tessellator's vertices, sets the angles, binds the texture and
			// draws, so the counts below cover this frame only.
			renderer.doRender(mob, 0);
			Object model = renderer.entityModel;
			// The bound texture image must be the size the model declares, 64x32 unless the model
			// changes it, so a wrong image or wrong model size fails.
			assertEquals(renderer.entityModel.field_78090_t + "x" + renderer.entityModel.field_78089_u,
					manager.boundImage.getWidth() + "x" + manager.boundImage.getHeight(), TestGame.MOBS[i]);
			int boxes = 0;
			// Every field the model class declares is read as a RendererModel; a field of any
			// other type throws a ClassCastException here.
			for (Field field : model.getClass().getDeclaredFields()) {
				field.setAccessible(true);
				boxes += ((RendererModel) field.get(model)).field_78804_l.size();
			}
			// Each box must produce 8 vertices, one per corner, so a part left out of the draw
			// lowers the count.
			assertEquals(8 * boxes, Tessellator.getInstance().vertices.size(), TestGame.MOBS[i]);
			if (swinging[i] != null) {
				Field part = model.getClass().getDeclaredField(swinging[i]);
				part.setAccessible(true);
				// The named part's angle must equal MathHelper.func_76134_b(limbSwing) times
				// limbSwingAmount exactly, as a float.
				assertEquals(MathHelper.func_76134_b(mob.limbSwing) * mob.limbSwingAmount, ((RendererModel) part.get(model)).field_78795_f);
			}
		}
	}
}
