/*
 * Defines a hostile mob registered as "enderbeast": its entity type, a spawn egg, spawn rules for
 * four End biomes, a box model with its renderer, and the entity's goals, drops, sounds,
 * attributes and particles. The static entity field is the shared state. initElements builds it,
 * and the egg supplier, the biome loop in init, the renderer registration and the packet
 * constructor all read it, so they rely on initElements having run first. The constructor
 * registers this object on the mod event bus so that registerModels receives the client model
 * event.
 */
package net.mcreator.my_modelled_mobs.entity;

import java.util.Random;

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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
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
public class EnderBeastEntity extends MymodelledmobsElements.ModElement {
	/**
	 * Holds the one built entity type, and stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public EnderBeastEntity(MymodelledmobsElements instance) {
		super(instance, 10);
		// Without this registration, the @SubscribeEvent method registerModels would never be
		// called and the mob would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as both the normal factory and the client
		// factory. The client one resolves to the packet constructor, which rebuilds the mob from
		// the static type. The tracking range is 64, with an update every 3 ticks.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.7f, 1.1f)).func_206830_a("enderbeast")
						.setRegistryName("enderbeast");
		// The lambdas read entity when the supplier is called rather than now, so they see the
		// type assigned just above.
		elements.entities.add(() -> entity);
		// The spawn egg takes the same registry name "enderbeast" as the entity type, but it goes
		// into the item list.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -2729260,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("enderbeast"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is tested. A ResourceLocation without a namespace falls in the
		// "minecraft" namespace, so only those four vanilla End biomes pass the checks below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("small_end_islands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_midlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_highlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_barrens")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 5 and a group size of 1 to 1, so each spawn attempt places
			// exactly one mob.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// The placement rule is per entity type, so it is registered once, after the loop: ground
		// placement on the given heightmap, with MonsterEntity::func_223325_c as the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event)

	{
		// Each renderer built by this factory gets its own model instance, with a shadow size of
		// 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelenderbeast(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("my_modelled_mobs:textures/enderbeast.png");
				}
			};
		});
	}
	/**
	 * Ten parts, each created on this model, given a pivot point and then filled with one or two
	 * boxes. None is attached to another, so each is positioned and rotated on its own.
	 */
	public static class Modelenderbeast extends EntityModel<Entity> {
		private final RendererModel body2;
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel rightfrontleg;
		private final RendererModel jaw;
		private final RendererModel leftfrontleg;
		private final RendererModel leftbackleg;
		private final RendererModel rightbackleg;
		private final RendererModel spine;
		private final RendererModel jaw2;
		public Modelenderbeast() {
			field_78090_t = 128;
			field_78089_u = 128;
			body2 = new RendererModel(this);
			body2.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox takes the texture offset, the corner, then the size. Here that is texture
			// (0,22), corner (-6,-16,6) and size 12×9×12, with no inflation and no mirroring.
			body2.field_78804_l.add(new ModelBox(body2, 0, 22, -6.0F, -16.0F, 6.0F, 12, 9, 12, 0.0F, false));
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 37, 37, -4.0F, 8.0F, -16.0F, 8, 5, 11, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -7.0F, 7.0F, -5.0F, 14, 11, 11, 0.0F, false));
			rightfrontleg = new RendererModel(this);
			rightfrontleg.func_78793_a(-3.0F, 2.0F, 1.0F);
			rightfrontleg.field_78804_l.add(new ModelBox(rightfrontleg, 54, 54, -8.0F, 8.0F, -4.0F, 5, 14, 6, 0.0F, false));
			jaw = new RendererModel(this);
			jaw.func_78793_a(0.0F, 5.0F, 0.0F);
			jaw.field_78804_l.add(new ModelBox(jaw, 39, 11, -4.0F, 8.0F, -16.0F, 8, 3, 11, 0.0F, false));
			leftfrontleg = new RendererModel(this);
			leftfrontleg.func_78793_a(14.0F, 2.0F, 1.0F);
			leftfrontleg.field_78804_l.add(new ModelBox(leftfrontleg, 32, 53, -8.0F, 8.0F, -4.0F, 5, 14, 6, 0.0F, false));
			leftbackleg = new RendererModel(this);
			leftbackleg.func_78793_a(14.0F, 2.0F, 14.0F);
			leftbackleg.field_78804_l.add(new ModelBox(leftbackleg, 64, 25, -10.0F, 9.0F, -4.0F, 5, 13, 5, 0.0F, false));
			rightbackleg = new RendererModel(this);
			rightbackleg.func_78793_a(1.0F, 2.0F, 14.0F);
			rightbackleg.field_78804_l.add(new ModelBox(rightbackleg, 0, 55, -10.0F, 9.0F, -4.0F, 5, 13, 5, 0.0F, false));
			spine = new RendererModel(this);
			spine.func_78793_a(0.0F, -11.0F, 0.0F);
			// Both spine boxes are 0 wide on x, so they render as flat 4×11 fins standing on the
			// centre line.
			spine.field_78804_l.add(new ModelBox(spine, 36, 14, 0.0F, 15.0F, 6.0F, 0, 4, 11, 0.0F, false));
			spine.field_78804_l.add(new ModelBox(spine, 36, 18, 0.0F, 14.0F, -5.0F, 0, 4, 11, 0.0F, false));
			jaw2 = new RendererModel(this);
			jaw2.func_78793_a(0.0F, 8.0F, 0.0F);
			jaw2.field_78804_l.add(new ModelBox(jaw2, 0, 43, -4.0F, 8.0F, -16.0F, 8, 1, 11, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// The parts are independent, so drawing order changes nothing. A part left out here
			// would simply not be drawn.
			body2.func_78785_a(scale);
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			rightfrontleg.func_78785_a(scale);
			jaw.func_78785_a(scale);
			leftfrontleg.func_78785_a(scale);
			leftbackleg.func_78785_a(scale);
			rightbackleg.func_78785_a(scale);
			spine.func_78785_a(scale);
			jaw2.func_78785_a(scale);
		}
		/**
		 * Writes the three rotation fields of the given part directly, replacing any earlier
		 * angles.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		// swings the legs in opposite pairs while walking
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// The superclass runs first, so the leg angles written below are the ones that remain.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Every angle is multiplied by limbSwingAmount, so a mob standing still
			// (limbSwingAmount = 0) holds all four legs at 0. rightfrontleg and leftbackleg use the
			// positive term and leftfrontleg and rightbackleg the negated one, so each diagonal pair
			// moves together.
			this.rightfrontleg.field_78795_f = 1F * MathHelper.func_76134_b(limbSwing * 1F) * limbSwingAmount;
			this.rightbackleg.field_78795_f = -1F * MathHelper.func_76134_b(limbSwing * 1F) * limbSwingAmount;
			this.leftbackleg.field_78795_f = 1F * MathHelper.func_76134_b(limbSwing * 1F) * limbSwingAmount;
			this.leftfrontleg.field_78795_f = -1F * MathHelper.func_76134_b(limbSwing * 1F) * limbSwingAmount;
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The spawn packet's contents are ignored. The mob is rebuilt from the static type, which
		 * must already be set.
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
			// The goals go into two selectors, where a lower number means a higher priority.
			// Retaliation against an attacker (1) outranks player targeting (3, 4), and chasing at
			// speed 1.2 (2) outranks wandering and swimming.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			// The false argument means the mob does not keep pursuing a target once it can no
			// longer see it.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2d, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The normal drops run first, then exactly one extra stack of a single item is added.
			// The looting level does not change it.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151079_bi, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name in the registry on every call, so it depends on a
			// sound event with that name being registered.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("my_modelled_mobs:ebeast_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("my_modelled_mobs:ebeast_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("my_modelled_mobs:ebeast"));
		}
		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the attributes first. Each value is set only if its lookup
			// returns non-null, so a missing attribute is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3.9999999999999996);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
		
		// spawns two portal particles around the mob every tick
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The position is rounded down to the block the mob stands in, also at negative
			// coordinates: x = -2.7 gives -3, so particles land in [-3, -2), around the mob.
			int x = (int)Math.floor(this.field_70165_t);
			int y = (int)Math.floor(this.field_70163_u);
			int z = (int)Math.floor(this.field_70161_v);
			// Each speed is (r − 0.5) × scale with r in [0, 1), so it lies in [−0.05, 0.05). For r
			// = 0.9, that gives 0.4 × 0.1 ≈ 0.04.
			double scaleX = 0.0999999985098839D;
			double scaleY = 0.0999999985098839D;
			double scaleZ = 0.0999999985098839D;
			// Reuses the entity's own random source instead of creating a new one each tick.
			Random rand = this.field_70146_Z;
		    for (int i = 0; i < 2; i++) {
		    	// Each particle is placed at a random point inside the one-block cube whose corner
		    	// is the rounded-down position.
		    	double particleX = x + rand.nextFloat();
		    	double particleY = y + rand.nextFloat();
		    	double particleZ = z + rand.nextFloat();
		    	int i1 = rand.nextInt(2) * 2 - 1;

		    	double speedX = (rand.nextFloat() - 0.5D) * scaleX;
		    	double speedY = (rand.nextFloat() - 0.5D) * scaleY;
		    	double speedZ = (rand.nextFloat() - 0.5D) * scaleZ;
	    		// Both particles use the same type and start from the random point computed above,
	    		// drifting at the small random speed.
	    		this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}
}
