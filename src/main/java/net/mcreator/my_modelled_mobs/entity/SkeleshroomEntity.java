/*
 * Defines a Forge mod element that registers a custom monster, its spawn egg, its natural spawning
 * and its client renderer and model. The constructor subscribes the element to the mod event bus,
 * so the registry stage calls initElements and the common setup stage calls init, and
 * registerModels receives the client model event. The static entity field is shared by all of
 * these. initElements must run first, because the spawn rules, the spawn egg and the packet
 * constructor all read that field. CustomEntity extends the zombie with extra AI goals, skeleton
 * sounds and fixed attributes, and Modelskeleshroom supplies the seven-box model that the renderer
 * draws.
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
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MymodelledmobsElements.ModElement.Tag
public class SkeleshroomEntity extends MymodelledmobsElements.ModElement {
	/**
	 * Null until initElements builds the type. Anything that reads it earlier, such as init or the
	 * packet constructor, gets null.
	 */
	public static EntityType entity = null;

	public SkeleshroomEntity(MymodelledmobsElements instance) {
		super(instance, 1);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 control how far away and how often clients are
		// sent updates for this entity. The custom client factory points at the packet
		// constructor, so spawn packets build CustomEntity with the registered type.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 2f).func_206830_a("skeleshroom").setRegistryName("skeleshroom");
		// The lambdas read the static field at call time rather than capturing its current value.
		// The registries must therefore call them after this assignment.
		elements.entities.add(() -> entity);
		// The egg is constructed inside the supplier, so it refers to the entity type that exists
		// by the time items are registered.
		elements.items.add(() -> new SpawnEggItem(entity, -2806226, -15678, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("skeleshroom"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace resolves to the "minecraft" namespace, so
			// these three checks match only vanilla biomes.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_fields")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_field_shore")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			// Only biomes that matched at least one of the three names get the spawn entry.
			if (!biomeCriteria)
				continue;
			// The entry has weight 5 and a group size of exactly 1 (minimum 1, maximum 1), and it
			// goes into the MONSTER list of each matching biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}

		// Registered once, after the loop, for all biomes. The entity spawns on the ground, with
		// height taken from the heightmap that ignores leaves, and each spawn attempt is checked
		// by the MonsterEntity predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// 0.5f is the shadow size. The same model instance is shared by every entity that this
			// renderer draws.
			return new MobRenderer(renderManager, new Modelskeleshroom(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("my_modelled_mobs:textures/skeleshroom.png");
				}
			};
		});
	}

	public static class CustomEntity extends ZombieEntity {
		/**
		 * Used when a client receives a spawn packet. It ignores the packet and reads the static
		 * type, which is non-null only after initElements has run.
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
			// Calling super first keeps the zombie goals. The goals below are added alongside
			// them, and a lower number means a higher priority.
			super.func_184651_r();
			// These target goals go in one goal set: retaliation at priority 1, then the nearest
			// PlayerEntity at 3, then the nearest ServerPlayerEntity at 4. The movement and attack
			// goals go in the other set.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(5, new FollowMobGoal(this, 1, 16.0F, 20.0F));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new MoveTowardsVillageGoal(this, 0.5D));
			this.field_70714_bg.func_75776_a(8, new RestrictSunGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops. One extra item stack is always dropped, whatever the
			// looting level, the damage source or the recent-hit flag.
			func_199701_a_(new ItemStack(Items.field_151103_aS, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by its vanilla skeleton resource name on every call, not
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This compares by reference against one specific DamageSource constant. Damage from
			// that source is refused before any inherited handling runs.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if the inherited setup registered it, so a missing
			// attribute is skipped rather than throwing. The base values applied are 0, 0.25, 20
			// and 2, in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	public static class Modelskeleshroom extends EntityModel<Entity> {
		private final RendererModel bb_main;
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel rightarm;
		private final RendererModel leftarm;
		private final RendererModel rightleg;
		private final RendererModel leftleg;

		public Modelskeleshroom() {
			// 64 and 64 are the texture width and height, which the box texture offsets below
			// index into.
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new RendererModel(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each box takes a texture offset (u, v), a corner relative to its part's pivot, and a
			// size. This one is 14 by 6 by 12, starting 36 units above a pivot at y 24.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -7.0F, -36.0F, -6.0F, 14, 6, 12, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 18, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 28, 30, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));

			rightarm = new RendererModel(this);
			// Arm and leg pivots sit at shoulder height (2) and hip height (12). This lets the
			// swing rotations below turn the limbs about those joints.
			rightarm.func_78793_a(-3.0F, 2.0F, 1.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 22, 46, -3.0F, -2.0F, -2.0F, 2, 12, 2, 0.0F, false));

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(5.0F, 2.0F, 1.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 16, 34, -1.0F, -2.0F, -2.0F, 2, 12, 2, 0.0F, false));

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-1.0F, 12.0F, 1.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 8, 34, -2.0F, 0.0F, -2.0F, 2, 12, 2, 0.0F, false));

			leftleg = new RendererModel(this);
			leftleg.func_78793_a(3.0F, 12.0F, 1.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 34, -2.0F, 0.0F, -2.0F, 2, 12, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// All seven parts are drawn at the given scale, each using the rotation that the
			// animation method last stored in it.
			bb_main.func_78785_a(scale);
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The legs use the same argument with opposite signs, so they swing against each
			// other. The arms scale limbSwing by 0.6662, and the right arm adds π to its argument.
			// When limbSwingAmount is 0, all four angles are 0, so a standing mob keeps straight
			// limbs.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
