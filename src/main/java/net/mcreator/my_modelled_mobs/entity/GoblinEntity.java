/*
 * Defines a hostile goblin mob and the client-side model and renderer that draw it. The static
 * entity type starts as null and is built in initElements, which also hands the mod element lists
 * suppliers for the type and a spawn egg; init, which runs later at common setup, adds spawns to
 * twelve vanilla biomes, ground placement rules and a dungeon spawner entry. CustomEntity holds
 * the mob's behaviour, and Modelgoblin builds eleven boxes and swings the limbs as the mob walks.
 */
package net.mcreator.my_modelled_mobs.entity;

import net.mcreator.my_modelled_mobs.MymodelledmobsElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MymodelledmobsElements.ModElement.Tag
public class GoblinEntity extends MymodelledmobsElements.ModElement {
	/**
	 * Stays null until initElements runs, so the spawn code in init and the packet constructor of
	 * CustomEntity both rely on that call happening first.
	 */
	public static EntityType entity = null;
	public GoblinEntity(MymodelledmobsElements instance) {
		super(instance, 8);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

@Override
public void initElements() {
		// The same constructor reference serves as the server factory and as the custom client
		// factory, where it resolves to the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
		.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
		.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.5f).func_206830_a("goblin")
		.setRegistryName("goblin");
		// These suppliers read the static field only when they are called, so they return the type
		// built just above and not the null it started with.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10319343, -10996700,
		new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("goblin"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace takes the default minecraft namespace, so only
			// the vanilla biome with this path matches, not a modded biome with the same path.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
			biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
			biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
			biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
			biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills")))
			biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountain_edge")))
			biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
			biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest_hills")))
			biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
			biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga")))
			biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga_hills")))
			biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_mountains")))
			biomeCriteria = true;
			// Biomes matching none of the twelve names are skipped; a match gets one entry in its
			// monster list with weight 25 and groups of 1 to 8.
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 25, 1, 8));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c);
		// Adds the goblin to the mob pool used by dungeon spawners, with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer is bound to the CustomEntity class, and a new Modelgoblin is created for
		// each renderer the factory builds.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelgoblin(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every goblin uses this single texture, whatever the entity's state.
					return new ResourceLocation("my_modelled_mobs:textures/goblin.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used when the client spawns the mob from a network packet, and delegates through the
		 * static type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals added to field_70715_bh choose what to attack, and goals added to
			// field_70714_bg choose how to move, with a lower number taking precedence within each
			// selector. Retaliation after being hurt therefore comes before hunting players, and
			// players rank ahead of villagers.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal<ServerPlayerEntity>(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal<VillagerEntity>(this, VillagerEntity.class, true, true));
			// Following other mobs, backing away from iron golems, swimming, wandering, heading
			// for villages and keeping out of sun all rank below melee attack, so they act only
			// when the attack goal is not running.
			this.field_70714_bg.func_75776_a(6, new FollowMobGoal(this, 1.5, 16, 5));
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, IronGolemEntity.class, 6, 1.2, 1.2));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(10, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(11, new RestrictSunGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops, so every death yields one extra stack of one item on
			// top of them.
			this.func_199701_a_(new ItemStack(Items.field_151116_aA, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name in the Forge registry on every call, so it resolves
			// only if a sound with this id has been registered.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("my_modelled_mobs:goblin_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("my_modelled_mobs:goblin_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("my_modelled_mobs:goblin_death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// Calls super first so that the inherited attributes exist before their base values
			// are set. Each attribute is checked for null and set only if the mob has it, which
			// means a missing attribute is skipped without an error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * The parts have no parent part, and every pivot is given in the model's own coordinates, so
	 * any new part has to be created in the constructor and also rendered in func_78088_a.
	 */
	public static class Modelgoblin extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel rightarm;
		private final RendererModel leftarm;
		private final RendererModel rightleg;
		private final RendererModel leftleg;
		private final RendererModel nose;
		private final RendererModel leftear;
		private final RendererModel rightear;
		private final RendererModel rightear2;
		private final RendererModel leftear2;

		public Modelgoblin() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The head box runs from -4 to 4 across, -4 to 6 vertically and -7 to 1 in depth, and
			// its texture starts at offset 0,0.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -4.0F, -7.0F, 8, 10, 8, 0.0F, false));

			body = new RendererModel(this);
			
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 18, -4.0F, 3.0F, -2.0F, 8, 12, 4, 0.0F, false));

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-3.0F, 2.0F, 1.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 32, 0, -5.0F, 1.0F, -3.0F, 4, 12, 4, 0.0F, false));

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(5.0F, 2.0F, 1.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 24, 24, -1.0F, 1.0F, -3.0F, 4, 12, 4, 0.0F, false));

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-1.0F, 12.0F, 1.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 36, 36, -3.0F, 3.0F, -3.0F, 4, 9, 4, 0.0F, false));

			leftleg = new RendererModel(this);
			leftleg.func_78793_a(3.0F, 12.0F, 1.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 34, -3.0F, 3.0F, -3.0F, 4, 9, 4, 0.0F, false));

			nose = new RendererModel(this);
			nose.func_78793_a(0.0F, 0.0F, -10.0F);
			nose.field_78804_l.add(new ModelBox(nose, 30, 16, -1.0F, 2.0F, 1.0F, 2, 5, 2, 0.0F, false));

			leftear = new RendererModel(this);
			leftear.func_78793_a(11.0F, -2.0F, -5.0F);
			// 1.5708 is about π/2, a quarter turn about the third axis. Left ears turn positively
			// and right ears negatively, so the ears on the two sides mirror each other.
			setRotationAngle(leftear, 0.0F, 0.0F, 1.5708F);
			leftear.field_78804_l.add(new ModelBox(leftear, 24, 0, -1.0F, 2.0F, 1.0F, 2, 5, 2, 0.0F, false));

			rightear = new RendererModel(this);
			rightear.func_78793_a(-7.0F, -5.0F, -5.0F);
			setRotationAngle(rightear, 0.0F, 0.0F, -1.5708F);
			rightear.field_78804_l.add(new ModelBox(rightear, 0, 0, -4.0F, -2.0F, 1.0F, 2, 5, 2, 0.0F, false));

			rightear2 = new RendererModel(this);
			rightear2.func_78793_a(-7.0F, -3.0F, -5.0F);
			setRotationAngle(rightear2, 0.0F, 0.0F, -1.5708F);
			rightear2.field_78804_l.add(new ModelBox(rightear2, 36, 21, -4.0F, 0.0F, 1.0F, 2, 3, 2, 0.0F, false));

			leftear2 = new RendererModel(this);
			leftear2.func_78793_a(11.0F, 0.0F, -5.0F);
			setRotationAngle(leftear2, 0.0F, 0.0F, 1.5708F);
			leftear2.field_78804_l.add(new ModelBox(leftear2, 16, 34, -1.0F, 4.0F, 1.0F, 2, 3, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Draws each part at the scale it is given, and any part missing from this list never
			// appears.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			nose.func_78785_a(scale);
			leftear.func_78785_a(scale);
			rightear.func_78785_a(scale);
			rightear2.func_78785_a(scale);
			leftear2.func_78785_a(scale);
		}

		/**
		 * Stores the three angles on the part as given, in radians, and the x angle lands in
		 * field_78795_f, the same field the walk animation writes.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Each leg reuses the same argument, and the left leg is multiplied by -1, so at every
			// moment it holds exactly the negative of the right leg's angle. With a
			// limbSwingAmount of 0, all four angles become 0 and the limbs stand still.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms swing more slowly than the legs because limbSwing is scaled by 0.6662
			// instead of 1. Adding π to the right arm's argument flips the sign of this periodic
			// function, so the two arms swing opposite each other.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
