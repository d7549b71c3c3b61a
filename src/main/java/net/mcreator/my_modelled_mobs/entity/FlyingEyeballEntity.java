/*
 * Defines a flying monster that spawns only in the biome keyed "nether", along with its spawn egg,
 * client renderer and cube model. The constructor puts the element on the mod event bus, and
 * initElements builds the static entity type. The egg supplier, the spawn setup in init and the
 * packet constructor all read that static field, so they rely on initElements having run first.
 * CustomEntity swaps in flying movement and navigation, then combines a chase-and-strike goal with
 * player targeting, arrow avoidance and free 3D wandering. Modeleye holds the boxes that the
 * renderer draws with one fixed texture.
 */
package net.mcreator.my_modelled_mobs.entity;

import java.util.EnumSet;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.my_modelled_mobs.MymodelledmobsElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
public class FlyingEyeballEntity extends MymodelledmobsElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every later reader depends on that assignment.
	 */
	public static EntityType entity = null;
	public FlyingEyeballEntity(MymodelledmobsElements instance) {
		super(instance, 12);
		// Registering this instance is what lets registerModels receive ModelRegistryEvent from
		// the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type with velocity updates, tracking range 64 and update interval
		// 3, and a 0.6 by 0.6 size. The client factory routes spawning through the packet
		// constructor, and "flyingeyeball" serves as both the type id and the registry name.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 0.6f))
						.func_206830_a("flyingeyeball").setRegistryName("flyingeyeball");
		// The supplier reads entity only when it is called, so it returns the type assigned just
		// above rather than the earlier null.
		elements.entities.add(() -> entity);
		// The egg is registered under the same name as the entity and is built from whatever
		// entity holds when the supplier runs.
		elements.items
				.add(() -> new SpawnEggItem(entity, -3355444, -39322, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("flyingeyeball"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Each biome's registry key is compared with "nether"; every other biome is skipped,
			// so only that one gets the spawn entry.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 60 with a group size of 1 to 2.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 60, 1, 2));
		}
		// Placement uses the ground rule and the usual monster spawn check, even though the mob
		// flies once spawned.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Shadow size is 0, so no shadow is drawn under the eyeball.
			return new MobRenderer(renderManager, new Modeleye(), 0.f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("my_modelled_mobs:textures/flyingeye.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the static type is passed on, so this works only after
			// initElements has run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// These replace the default controller and navigator so the goals below can move the
			// mob through the air; the chase goal drives field_70765_h directly.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers mean higher priority in each goal selector.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					// The MOVE flag stops this goal from running at the same time as the
					// arrow-avoid and wander goals, which also move the mob.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when a target exists and the movement controller has no move in
					// progress.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				@Override
				public boolean func_75253_b() {
					// Continues while the controller is still moving and the target is alive. Once
					// the controller goes idle, this stops, and the start check above can restart
					// it.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					Vec3d targetPos = target.func_174824_e(1);
					// Sends the controller to the point returned by func_174824_e(1) at speed 1.
					CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					// When the two bounding boxes overlap, the mob strikes. Otherwise it re-aims
					// only within 4 blocks: a distance of 3 gives distSq 9, below 16. Beyond that
					// range it keeps flying toward the point set earlier.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(target.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(target);
					} else {
						double distSq = CustomEntity.this.func_70068_e(target);
						if (distSq < 16) {
							Vec3d targetPos = target.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1);
						}
					}
				}
			});
			// Both targeting goals look for players, with the same two flags set.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			// Flees arrows within 8, at speeds 1.1 and 1.2.
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, ArrowEntity.class, 8, 1.1, 1.2));
			// Wanders at speed 0.9, with 20 passed as the chance.
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.9, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset drawn from [-16, 16). For example, nextFloat 0.75
					// gives (1.5 - 1) * 16 = 8. Nothing checks the chosen point for blocks.
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, always adds one extra stack, whatever the looting level.
			func_199701_a_(new ItemStack(Items.field_151114_aO, 1));
		}

		@Override

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}


		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound and the one below share the slime attack sound, looked up by id on
			// each call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.slime.attack"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.slime.attack"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Left empty, so a call with any distance or multiplier has no effect.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}


		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks identity against two specific damage sources and returns false for them, so
			// they cause no harm; every other source goes on to super.
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist; the null checks then skip any
			// attribute that isn't present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
			// This attribute is registered before it is set, which is why it needs no null check,
			// unlike the four above.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * Empty, so these ground and fall updates are ignored.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		// gravity always stays off, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Sets no-gravity again after every super update, in case anything inside that update
			// changed it.
			this.func_189654_d(true);
		}
	}

	public static class Modeleye extends EntityModel<Entity> {
		private final RendererModel eyeball;
		private final RendererModel pupil;
		private final RendererModel vein;
		private final RendererModel vein3;
		private final RendererModel vein2;

		public Modeleye() {
			// The texture sheet is 64 by 64; the two numbers after each box's part are its UV
			// offset on that sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			eyeball = new RendererModel(this);
			eyeball.func_78793_a(0.0F, 0.0F, 0.0F);
			// An 8-unit cube from -4 to 4 on x and z, and from 16 to 24 on y.
			eyeball.field_78804_l.add(new ModelBox(eyeball, 0, 0, -4.0F, 16.0F, -4.0F, 8, 8, 8, 0.0F, false));

			pupil = new RendererModel(this);
			// With the pivot at z -8, the box's z of 3 ends up at -5, just in front of the
			// eyeball's front face at -4.
			pupil.func_78793_a(0.0F, 0.0F, -8.0F);
			pupil.field_78804_l.add(new ModelBox(pupil, 14, 29, -2.0F, 18.0F, 3.0F, 4, 4, 1, 0.0F, false));

			vein = new RendererModel(this);
			// The pivot at z 8 moves the 6-long boxes from -4..2 to 4..10, so they trail behind
			// the back face at 4.
			vein.func_78793_a(0.0F, 0.0F, 8.0F);
			vein.field_78804_l.add(new ModelBox(vein, 0, 24, 2.0F, 17.0F, -4.0F, 1, 1, 6, 0.0F, false));
			vein.field_78804_l.add(new ModelBox(vein, 9, 16, -2.0F, 20.0F, -4.0F, 1, 1, 6, 0.0F, false));

			vein3 = new RendererModel(this);
			vein3.func_78793_a(0.0F, 24.0F, 0.0F);
			// As a child of vein, vein3 is drawn through vein's render call. Its position combines
			// both offsets: a box at y -6 lands at 18, and its z range -4..0 lands at 4..8.
			vein.func_78792_a(vein3);
			vein3.field_78804_l.add(new ModelBox(vein3, 25, 16, -3.0F, -6.0F, -4.0F, 1, 1, 4, 0.0F, false));
			vein3.field_78804_l.add(new ModelBox(vein3, 24, 25, -3.0F, -2.0F, -4.0F, 1, 1, 4, 0.0F, false));
			vein3.field_78804_l.add(new ModelBox(vein3, 24, 0, 2.0F, -3.0F, -4.0F, 1, 1, 4, 0.0F, false));
			vein3.field_78804_l.add(new ModelBox(vein3, 18, 24, -1.0F, -8.0F, -4.0F, 1, 1, 4, 0.0F, false));
			vein3.field_78804_l.add(new ModelBox(vein3, 8, 24, 0.0F, -2.0F, -4.0F, 1, 1, 4, 0.0F, false));

			vein2 = new RendererModel(this);
			// The pivot offset moves the first box's x from 2 to 0, its y from 17 to 18, and its z
			// range to 4..11.
			vein2.func_78793_a(-2.0F, 1.0F, 8.0F);
			vein2.field_78804_l.add(new ModelBox(vein2, 16, 16, 2.0F, 17.0F, -4.0F, 1, 1, 7, 0.0F, false));
			vein2.field_78804_l.add(new ModelBox(vein2, 0, 16, 3.0F, 19.0F, -4.0F, 1, 1, 7, 0.0F, false));
		}

		/**
		 * Draws every part at the scale; vein3 is not listed here.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			eyeball.func_78785_a(scale);
			pupil.func_78785_a(scale);
			vein.func_78785_a(scale);
			vein2.func_78785_a(scale);
		}

		/**
		 * Copies the three angles onto the given part, and they take effect the next time it is
		 * drawn.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Only delegates to super, and the part angles are never changed, so the parts stay
			// fixed in place.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
