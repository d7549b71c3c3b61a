/*
 * Registers a hostile goblin mob with Forge. initElements builds the entity type and its spawn
 * egg, init adds natural spawns in twelve forest, taiga, swamp and mountain biomes and in
 * dungeons, and a client-only listener binds a renderer that uses the nested model. The static
 * entity field is shared: initElements writes it, and the spawn supplier, init, the egg and the
 * packet constructor all read it, so initElements must run before any of them. CustomEntity sets
 * the AI goals, sounds, extra drop and base attributes, and Modelgoblin builds eleven boxes and
 * swings the limbs every frame.
 */
package net.mcreator.my_modelled_mobs.entity;

import java.util.function.Supplier;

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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class Goblin2Entity extends MymodelledmobsElements.ModElement {
	/**
	 * Stays null until initElements runs. Every other reader in this class depends on that call
	 * having happened first.
	 */
	public static EntityType entity = null;

	public Goblin2Entity(MymodelledmobsElements instance) {
		super(instance, 9);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent. Without this line no renderer would ever be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.5f))
						.func_206830_a("goblin2").setRegistryName("goblin2");
		// The supplier reads the static field when it is called, not when it is created, so it
		// returns the type assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14974154, -11380700, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("goblin2"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// ResourceLocation with no namespace defaults to "minecraft", so only vanilla biomes
		// match. A modded biome whose path is "forest" in another namespace is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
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
			// A biome has one key, so at most one test above can match. Unmatched biomes get no
			// spawn entry.
			if (!biomeCriteria)
				continue;
			// Weight 25, with groups of 1 to 8 goblins per spawn attempt, added to the biome's
			// MONSTER list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 25, 1, 8));
		}
		// The goblin spawns on the ground, using the heightmap that ignores leaves, and
		// MonsterEntity::func_223325_c decides each placement.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223325_c);
		// Adds the goblin to dungeon spawners with weight 180, relative to the other dungeon mob
		// weights.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per render manager. The MobRenderer gets a new Modelgoblin and a
		// shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelgoblin(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("my_modelled_mobs:textures/goblin2.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored. The client rebuilds the entity from the static type,
		 * which must already be set.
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
			// Goals on field_70715_bh pick targets and goals on field_70714_bg drive movement. The
			// two selectors each order their own goals, and a lower number is tried first.
			this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// Speed multiplier 1.2. The false flag means the goal does not keep chasing a target
			// it can no longer see.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// ServerPlayerEntity extends PlayerEntity, so a server-side player matches both the
			// priority 3 goal and this one.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, net.minecraft.entity.merchant.villager.VillagerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(6, new FollowMobGoal(this, 1.5, 16, 5));
			// Flees iron golems within 6 blocks at speed 1.2, whether the golem is near or far.
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, net.minecraft.entity.passive.IronGolemEntity.class, 6, 1.2, 1.2));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(12, new RestrictSunGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151116_aA, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The sound is looked up by registry name on each call, so it depends on
			// my_modelled_mobs having registered goblin_ambient.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("my_modelled_mobs:goblin_ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("my_modelled_mobs:goblin_hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("my_modelled_mobs:goblin_death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// The super call comes first so that the attributes exist. Each null check then skips
			// any attribute that this mob's map lacks.
			super.func_110147_ax();
			// base attribute values, each set only if the attribute is present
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

		/**
		 * Each part gets its own pivot and one box. None is attached to another, so every part is
		 * placed and rotated on its own.
		 */
		public Modelgoblin() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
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
			// 1.5708 rad is about π/2, a quarter turn about z. The left ears use +π/2 and the
			// right ears use −π/2, so the two sides mirror each other.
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
			// The parts are drawn in field order with the same scale. The head is drawn but never
			// rotated, so netHeadYaw and headPitch have no visible effect.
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
		 * Writes the three rotation fields directly. The ears are the only callers, and the
		 * animation below never overwrites their values.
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
			// swing legs and arms with the walk cycle
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Adding π flips the cosine, so the right arm swings against the left arm. Example:
			// limbSwing 0 and limbSwingAmount 1 give rightleg 1, leftleg −1, rightarm −1 and
			// leftarm 1, so each arm moves with the opposite leg.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// The arms use frequency 0.6662 while the legs use 1.0, so the arms drift out of step
			// with the legs as limbSwing grows. When limbSwingAmount is 0, all four angles are 0.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
