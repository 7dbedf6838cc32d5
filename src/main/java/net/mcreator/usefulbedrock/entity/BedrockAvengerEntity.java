/*
 * Registers a hostile mob type and its spawn egg, adds it to the spawn lists of two of the mod's
 * biomes, and binds a client renderer built from a nested box model. initElements must run first,
 * because init, registerModels and both CustomEntity constructors all read the static entity field
 * it assigns. CustomEntity holds the mob's goals, sounds, damage filter and attributes.
 * ModelBedrock_Avenger builds a part tree through the static addBoxHelper methods and animates the
 * head and limbs each frame.
 */
package net.mcreator.usefulbedrock.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.usefulbedrock.UsefulbedrockModElements;
import net.mcreator.usefulbedrock.itemgroup.UsefulBedrockItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@UsefulbedrockModElements.ModElement.Tag
public class BedrockAvengerEntity extends UsefulbedrockModElements.ModElement {
	/**
	 * This is shared mutable state. It stays null until initElements runs, and the renderer, spawn
	 * setup and client factory read it later.
	 */
	public static EntityType entity = null;

	public BedrockAvengerEntity(UsefulbedrockModElements instance) {
		super(instance, 49);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The entity type and the spawn egg share the registry name bedrock_avenger_spawn_egg.
		// They live in separate registries, so the names do not clash. The custom client factory
		// pairs with the spawning packet returned from CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(1f, 2.3f).func_206830_a("bedrock_avenger_spawn_egg").setRegistryName("bedrock_avenger_spawn_egg"));
		elements.entities.add(() -> entity);
		// The egg captures the entity field at supply time, which works only because the field was
		// assigned just above.
		elements.items.add(() -> new SpawnEggItem(entity, -10263709, -13421773,
				new Item.Properties().func_200916_a(UsefulBedrockItemGroup.tab)).setRegistryName("bedrock_avenger_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome is tested against two ids, and every biome that matches neither is skipped.
		// Only bedrock_forest and spiked_wasteland get the spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("usefulbedrock:bedrock_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("usefulbedrock:spiked_wasteland")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry uses weight 16 and groups of 1 to 2. It goes into the AMBIENT list,
			// matching the classification given to the builder.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 16, 1, 2));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer ignores the entity it is given and returns the same texture for
		// every instance. 0.6f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelBedrock_Avenger(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("usefulbedrock:textures/bedrock_avenger.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * This is the client-side factory. It ignores the packet and delegates with the static
		 * entity type, so it depends on initElements having already run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 16;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the entity to clients, where it is rebuilt through
			// the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Movement and combat goals go to field_70714_bg, and target-picking goals go to
			// field_70715_bh, with distinct numbers 1 to 7 ordering them across both.
			// ServerPlayerEntity is a subclass of PlayerEntity, so the goal at 6 covers players
			// that the goal at 5 already matches.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.65));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public double func_70042_X() {
			return super.func_70042_X() + 0.3;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// A ResourceLocation without a namespace resolves to minecraft, so these calls fetch
			// the vanilla guardian sounds. The lookup happens on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f is an arrow, or that comes from either of the two listed
			// DamageSource constants, is rejected by returning false before super runs. Every
			// other source takes the normal path.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the entity already has them, so a missing
			// one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.4);
			// field_111264_e is registered when absent, so the unconditional lookup on the next
			// line never returns null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(14);
		}
	}

	public static class ModelBedrock_Avenger extends EntityModel {
		private final ModelRenderer Bedrock_Avenger;
		private final ModelRenderer Arms;
		private final ModelRenderer Left_Arm;
		private final ModelRenderer Right_Arm;
		private final ModelRenderer Legs;
		private final ModelRenderer Left_Leg;
		private final ModelRenderer Right_Leg;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		/**
		 * Bedrock_Avenger is the root. Arms and Legs each hold a left and a right part, and Body
		 * and Head hang directly off the root. Only the root is drawn, so a part reaches the
		 * screen only through this tree. Both spellings of addBoxHelper resolve to the same static
		 * outer method. For example, the Body box starts at (-8, -6.7, -6) with size 16×17×6, so
		 * it spans x from -8 to 8.
		 */
		public ModelBedrock_Avenger() {
			field_78090_t = 64;
			field_78089_u = 64;
			Bedrock_Avenger = new ModelRenderer(this);
			Bedrock_Avenger.func_78793_a(0.0F, 4.0F, 1.0F);
			Arms = new ModelRenderer(this);
			Arms.func_78793_a(0.0F, -3.3F, -1.0F);
			Bedrock_Avenger.func_78792_a(Arms);
			// -0.1222F tilts both arms about x. The limb animation later overwrites the x angle of
			// each arm, but not of the Arms group, so this tilt stays.
			setRotationAngle(Arms, -0.1222F, 0.0F, 0.0F);
			Left_Arm = new ModelRenderer(this);
			Left_Arm.func_78793_a(-10.0F, 1.3F, 0.0F);
			Arms.func_78792_a(Left_Arm);
			BedrockAvengerEntity.addBoxHelper(Left_Arm, 7, 44, -1.0F, -3.3F, -3.0F, 3, 14, 6, 0.0F, false);
			Right_Arm = new ModelRenderer(this);
			Right_Arm.func_78793_a(10.0F, 1.3F, 0.0F);
			Arms.func_78792_a(Right_Arm);
			BedrockAvengerEntity.addBoxHelper(Right_Arm, 25, 44, -2.0F, -3.3F, -3.0F, 3, 14, 6, 0.0F, false);
			Legs = new ModelRenderer(this);
			Legs.func_78793_a(0.0F, 12.0F, -1.0F);
			Bedrock_Avenger.func_78792_a(Legs);
			Left_Leg = new ModelRenderer(this);
			Left_Leg.func_78793_a(-4.0F, 0.0F, 0.0F);
			Legs.func_78792_a(Left_Leg);
			BedrockAvengerEntity.addBoxHelper(Left_Leg, 44, 18, -2.0F, -1.0F, -2.0F, 4, 9, 4, 0.0F, false);
			Right_Leg = new ModelRenderer(this);
			Right_Leg.func_78793_a(3.0F, 0.0F, 0.0F);
			Legs.func_78792_a(Right_Leg);
			BedrockAvengerEntity.addBoxHelper(Right_Leg, 44, 31, -1.0F, -1.0F, -2.0F, 4, 9, 4, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.7F, 2.0F);
			Bedrock_Avenger.func_78792_a(Body);
			addBoxHelper(Body, 0, 21, -8.0F, -6.7F, -6.0F, 16, 17, 6, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -11.0F, -1.0F);
			Bedrock_Avenger.func_78792_a(Head);
			addBoxHelper(Head, 0, 0, -6.0F, -7.0F, -5.0F, 12, 12, 9, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Rendering the root with the given matrix stack, buffer, light and colour carries
			// through to every nested part.
			Bedrock_Avenger.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 57.295776 (180/π) turns the yaw and pitch from degrees into radians. For
			// example, a yaw of 90 becomes about 1.5708.
			this.Head.field_78796_g = netHeadYaw / 57.295776f;
			this.Head.field_78795_f = headPitch / 57.295776f;
			// The legs use cos with signs +1 and -1, so they swing in opposite phase with
			// amplitude limbSwingAmount; at limbSwingAmount = 0 nothing moves.
			this.Right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// The arms scale limbSwing by 0.6662, so they swing more slowly than the legs, and the
			// right arm's +π puts them in opposite phase. At limbSwing 0 and amount 1, the right
			// arm is -1, the left arm 1, the right leg 1 and the left leg -1.
			this.Right_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1.0f * limbSwingAmount;
			this.Left_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// This overload keeps whatever mirror flag the renderer already has.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag stays set on the renderer after the call, so later boxes added through the
		// other overload inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
