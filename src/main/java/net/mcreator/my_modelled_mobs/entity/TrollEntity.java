/*
 * Defines a monster-class mob: it registers the entity type and a spawn egg, adds natural spawns
 * in seven named biomes, and on the client binds a renderer that draws Modeltroll with one fixed
 * texture. initElements assigns the static entity field, which init, the packet constructor of
 * CustomEntity and the spawn egg supplier all read later, so it has to run before them.
 * CustomEntity sets its goals, attributes, drops, sounds and damage filtering by overriding
 * MonsterEntity methods. Modeltroll builds eight box parts and swings the legs and two arm parts
 * from limbSwing and limbSwingAmount.
 */
package net.mcreator.my_modelled_mobs.entity;

import java.util.function.Supplier;

import net.mcreator.my_modelled_mobs.MymodelledmobsElements;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
public class TrollEntity extends MymodelledmobsElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers added there read it when they are invoked,
	 * not when they are created.
	 */
	public static EntityType entity = null;
	public TrollEntity(MymodelledmobsElements instance) {
		// Registering with the mod event bus is what lets registerModels, marked @SubscribeEvent,
		// receive ModelRegistryEvent.
		super(instance, 6);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the client factory for spawn
		// packets; the type gets a tracking range of 80, an update interval of 3 and the registry
		// name "troll".
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.3f, 2.3f).func_206830_a("troll").setRegistryName("troll");
		// Each call to the item supplier builds a new SpawnEggItem for whatever entity holds at
		// that moment, under the same name "troll".
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10066330, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("troll"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome's key is compared with seven ResourceLocations that name no
		// namespace, so they resolve to "minecraft"; a biome keyed "minecraft:swamp" matches,
		// while one keyed "othermod:swamp" does not.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("stone_shore")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountain_edge")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A matching biome gets one MONSTER spawn entry with weight 5 and a group size of 1 to
			// 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// Placement rules are registered once, after the loop, with MonsterEntity::func_223325_c
		// as the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer made by this factory gets its own new Modeltroll, and func_110775_a
		// ignores its argument, so every troll uses the same texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modeltroll(), 0.7f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("my_modelled_mobs:textures/troll.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used for spawn packets; it takes the type from the static entity, so it depends on
		 * initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Every instance sets field_70728_aV to 10 and passes false to func_94061_f.
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The goals are numbered 1 to 8 in one sequence across two selectors: the hurt-by and
			// nearest-target goals go to field_70715_bh, the melee, follow, wander and sun goals
			// to field_70714_bg. Targets are tried in the order SkeleshroomEntity.CustomEntity,
			// ServerPlayerEntity, IronGolemEntity.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, SkeleshroomEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, true));
			this.field_70714_bg.func_75776_a(6, new FollowMobGoal(this, 1.5, 16, 40));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(8, new RestrictSunGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The extra drop comes after the drops from super and is always one stack of one
			// Blocks.field_150343_Z, whatever looting and recentlyHitIn are.
			this.func_199701_a_(new ItemStack(Blocks.field_150343_Z, 1));
		}

		public SoundEvent func_184639_G() {
			// All three sound methods look the event up by name in the Forge registry on every
			// call, rather than keeping it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("my_modelled_mobs:troll_ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("my_modelled_mobs:troll_hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("my_modelled_mobs:troll_death"));
		}

		protected float func_70599_aP() {
			// Returns 1 regardless of the mob's state.
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two DamageSource constants are rejected by identity and return false without
			// reaching super; any other source, such as a player attack, goes on to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist; each one is then set only when
			// func_110148_a returns non-null, to 4, 0.15, 60 and 7 in turn.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}

	public static class Modeltroll extends EntityModel<Entity> {
		private final RendererModel bb_main;
		private final RendererModel bodybottom;
		private final RendererModel head;
		private final RendererModel rightarm;
		private final RendererModel rightleg;
		private final RendererModel leftarm;
		private final RendererModel leftleg;
		private final RendererModel rightarm2;

		public Modeltroll() {
			field_78090_t = 128;
			field_78089_u = 128;

			// No part is attached to another, so each is placed only by its own func_78793_a
			// values and swings on its own.
			bb_main = new RendererModel(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 26, -6.0F, -32.0F, -5.0F, 12, 7, 10, 0.0F, false));

			bodybottom = new RendererModel(this);
			bodybottom.func_78793_a(0.0F, 24.0F, 0.0F);
			bodybottom.field_78804_l.add(new ModelBox(bodybottom, 0, 0, -8.0F, -25.0F, -6.0F, 16, 14, 12, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 48, 18, -4.0F, -14.0F, -8.0F, 8, 8, 8, 0.0F, false));

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-4.0F, 2.0F, 1.0F);
			// 0.2618 radians is about 15 degrees; rightarm2 gets the negative value, so the two
			// arm boxes, which share texture offset 0,43 and a size of 6 by 17 by 7, lean in
			// mirror.
			setRotationAngle(rightarm, 0.0F, 0.0F, 0.2618F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 0, 43, -9.7412F, -8.9319F, -5.0F, 6, 17, 7, 0.0F, false));

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-1.0F, 12.0F, 1.0F);
			// Both legs use the same box and texture offset 57,57; their func_78793_a x values of
			// -1 and 7 put them 8 units apart.
			rightleg.field_78804_l.add(new ModelBox(rightleg, 57, 57, -6.0F, 0.0F, -4.0F, 6, 12, 6, 0.0F, false));

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(-3.0F, 10.0F, 1.0F);
			setRotationAngle(leftarm, 0.0F, 0.0F, -0.2618F);

			leftleg = new RendererModel(this);
			leftleg.func_78793_a(7.0F, 12.0F, 1.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 57, 57, -6.0F, 0.0F, -4.0F, 6, 12, 6, 0.0F, false));

			rightarm2 = new RendererModel(this);
			rightarm2.func_78793_a(17.0F, -2.0F, 1.0F);
			setRotationAngle(rightarm2, 0.0F, 0.0F, -0.2618F);
			rightarm2.field_78804_l.add(new ModelBox(rightarm2, 0, 43, -9.9318F, -8.8978F, -5.0F, 6, 17, 7, 0.0F, false));
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Every part is drawn at the same scale, and since no part draws another, a part left
			// out of this list would not appear.
			bb_main.func_78785_a(scale);
			bodybottom.func_78785_a(scale);
			head.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightarm2.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// The angles go into the three fields in x, y, z order; the animation below overwrites
			// only field_78795_f, so the z tilts set in the constructor stay in place.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The two legs get opposite signs, so they always swing against each other.
			// limbSwingAmount scales the swing, so at limbSwingAmount = 0 every limb rests at an x
			// angle of 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms swing at 0.6662 of the leg rate, and the π offset puts this arm half a
			// cycle from rightarm2. With limbSwing = 0 and limbSwingAmount = 1, rightarm gets
			// cos(π) = -1 and rightarm2 gets 1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// With limbSwing = 0 and limbSwingAmount = 0.5, rightleg gets 0.5, leftleg -0.5,
			// rightarm2 0.5 and rightarm -0.5.
			this.rightarm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
