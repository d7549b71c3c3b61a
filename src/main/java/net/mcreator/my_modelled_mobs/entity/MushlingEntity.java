/*
 * Defines the mushling: a small passive animal that lives in the two mushroom biomes and has its
 * own model and renderer. Forge calls initElements first, and it assigns the static entity type.
 * The spawn egg, the biome spawn lists, the client-side constructor and the breeding method all
 * read that shared field later, so they depend on it already being set. init adds spawn entries
 * and a ground placement rule during common setup. registerModels, which runs only on the client,
 * attaches a MobRenderer that draws Modelshroomling.
 */
package net.mcreator.my_modelled_mobs.entity;

import net.mcreator.my_modelled_mobs.MymodelledmobsElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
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
public class MushlingEntity extends MymodelledmobsElements.ModElement {
	public static EntityType entity = null;
	public MushlingEntity(MymodelledmobsElements instance) {
		super(instance, 5);
		// The mod event bus must have this instance registered, or the @SubscribeEvent method
		// registerModels never receives the ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gets CustomEntity::new as both the server factory and the client factory,
		// classifies the mob as CREATURE and gives it a 0.4 by 0.9 hitbox.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.9f)

				.func_206830_a("mushling").setRegistryName("mushling");
		// These suppliers read the static field only when they are invoked, so they see the type
		// assigned just above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's packed ARGB colours, passed to the egg's
		// constructor.
		elements.items
				.add(() -> new SpawnEggItem(entity, -4513503, -3684409, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("mushling"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, and only the two mushroom biome ids pass. The ids
		// have no namespace, so they resolve to the default one.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_fields")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_field_shore")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn entry has weight 25 and a group size of 1 to 6, and is added to the
			// CREATURE list of each matching biome.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 25, 1, 6));
		}
		// The mob spawns on the ground, at the heightmap that ignores leaves, and only if the
		// inherited MobEntity placement predicate passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The 0.5f is the shadow radius. Each render call builds a new ResourceLocation for
			// the texture path.
			return new MobRenderer(renderManager, new Modelshroomling(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("my_modelled_mobs:textures/fungor.png");
				}
			};
		});
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * The client constructor drops the packet and rebuilds the mob from the static type, so
		 * that type must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The constructor sets an inherited field to 2 and passes false to an inherited
			// setter, on every instance.
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The goal selector runs lower numbers first, so avoiding players beats wandering. The
			// avoid goal triggers within 6 blocks and moves at speed 1, or 1.2 when the player is
			// closer.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal<>(this, PlayerEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal<>(this, ServerPlayerEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new MoveTowardsVillageGoal(this, 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150337_Q, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("my_modelled_mobs:mushling_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("my_modelled_mobs:mushling_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("my_modelled_mobs:mushling_death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * The four base attribute values (0, 0.21, 8, 1) are each set only after a null check, so
		 * an attribute the entity lacks is skipped rather than throwing.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.21);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The child is a new instance of the registered mushling type in this entity's world.
			// The partner argument is ignored.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public float func_213348_b(Pose pose, EntitySize size) {
			// When the inherited check is true, the value comes from the given size. Otherwise it
			// is a fixed 1.3.
			return this.func_70631_g_() ? size.field_220316_b : 1.3F;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack or any other item returns false. Only one specific item is accepted.
			if (stack != null && stack.func_77973_b() == Items.field_196106_bc)
				return true;
			else
				return false;
		}

	}

	/**
	 * The 64x64 texture model uses pivots and box offsets in model units, where y grows downward.
	 * With this layout the cap sits at y 0 to 10, the stalk at 10 to 20 and the legs at 20 to 24.
	 */
	public static class Modelshroomling extends EntityModel<Entity> {
		private final RendererModel bb_main;
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel rightarm;
		private final RendererModel leftarm;
		private final RendererModel rightleg;
		private final RendererModel leftleg;

		public Modelshroomling() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new RendererModel(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The pivot at y 24 plus the box offset of -20 with height 6 puts this cap slab at y 4
			// to 10. The next box spans y 0 to 4.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -7.0F, -20.0F, -6.0F, 14, 6, 12, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 24, 28, -5.0F, -24.0F, -4.0F, 10, 4, 8, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 18, -4.0F, 10.0F, -4.0F, 8, 10, 8, 0.0F, false));

			// The body and arm parts get pivots but no boxes, so rendering them draws nothing.
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-3.0F, 2.0F, 1.0F);

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(5.0F, 2.0F, 1.0F);

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-1.0F, 12.0F, 1.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 24, 18, -2.0F, 8.0F, -2.0F, 2, 4, 2, 0.0F, false));

			leftleg = new RendererModel(this);
			leftleg.func_78793_a(3.0F, 12.0F, 1.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 18, -2.0F, 8.0F, -2.0F, 2, 4, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// The render step only draws each part at the given scale. The leg angles come from
			// the animation method below, which the renderer calls first.
			bb_main.func_78785_a(scale);
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
		}

		/**
		 * This helper writes x, y and z rotation in radians straight into a part.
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
			// Both legs use the same value with opposite sign, so they always mirror each other.
			// When limbSwingAmount is 0, both rest at angle 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// For example, with limbSwingAmount 0.5 and limbSwing 0, cos 0 is 1, so the right leg
			// gets 0.5 rad and the left leg gets -0.5 rad.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
