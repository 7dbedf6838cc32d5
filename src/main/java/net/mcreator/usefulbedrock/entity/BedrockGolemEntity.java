/*
 * Registers a hostile golem mob for the mod: its entity type and spawn egg, its natural spawning
 * in a single biome, and on the client a renderer with a hand-built box model. initElements builds
 * the static entity type, which every later step reads: the spawn setup in init, the renderer in
 * registerModels, and the network constructor of CustomEntity. So initElements must run before any
 * of them. CustomEntity sets the mob's AI goals, attributes, sounds and damage filtering.
 * ModelBedrock_Golem builds a tree of model parts once, then swings the limbs each frame from the
 * walk values.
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
public class BedrockGolemEntity extends UsefulbedrockModElements.ModElement {
    public static EntityType entity = null;

    public BedrockGolemEntity(UsefulbedrockModElements instance) 
    {
        super(instance, 48);
        // Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
        // receive the client model event.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() 
    {
        // The same builder is used for the server and, through setCustomClientFactory, for the
        // client, so both sides build CustomEntity. Tracking range is 64, updates go out every 3
        // ticks, and the size is 1 wide by 1.3 high.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 1.3f)
                .func_206830_a("bedrock_golem_spawn_egg").setRegistryName("bedrock_golem_spawn_egg");
        // Suppliers are stored rather than values so the registry reads entity after this
        // assignment, not the null it starts with.
        elements.entities.add(() -> entity);
        // The two negative ints are the egg's colours as signed packed integers.
        elements.items.add(() -> new SpawnEggItem(entity, -10263709, -13421773, new Item.Properties().func_200916_a(UsefulBedrockItemGroup.tab)).setRegistryName("bedrock_golem_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) 
    {
        // Every registered biome is checked, but only the one whose registry key equals
        // usefulbedrock:bedrock_forest passes. If no such biome exists, no spawn entry is added,
        // yet the placement rule below is still registered.
        for (Biome biome : ForgeRegistries.BIOMES.getValues())
    	{
    		boolean biomeCriteria = false;
    		if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("usefulbedrock:bedrock_forest"))) 
    			biomeCriteria = true;
    		if(!biomeCriteria)
    			continue;
    		// The spawn entry has weight 20 and groups of 2 to 4.
    		biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 20, 2, 4));
    	}
    	
    	EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) 
    {
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            // The 0.6 is the shadow size. The anonymous subclass only overrides the texture
            // lookup, so every golem uses the one texture below.
            return new MobRenderer(renderManager, new ModelBedrock_Golem(), 0.6f) {
                public ResourceLocation func_110775_a(Entity entity) 
                {
                    return new ResourceLocation("usefulbedrock:textures/bedrock_golem.png");
                }
            };
        });
    }
    
    public static class CustomEntity extends MonsterEntity 
    {
        /**
         * Reads the static entity instead of a type from the packet, so a golem arriving over the
         * network before initElements has run would get a null type.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) 
        {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) 
        {
            super(type, world);
            field_70728_aV = 7;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() 
        {
            // Forge's spawning packet is used so the client builds the entity through the custom
            // client factory set in initElements.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() 
        {
            // The two selectors are ordered separately. Lower numbers run first, so melee attack
            // at 1 outranks wandering at 3, and retaliation at 2 outranks player targeting at 5
            // and 6.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
            this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.55));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
            this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() 
        {
            return CreatureAttribute.field_223223_b_;
        }

        @Override
        public double func_70042_X() 
        {
           return super.func_70042_X() + 0.1;
        }

        @Override
        protected void func_213333_a(DamageSource damagesource,int looting, boolean recentlyHitIn) {
            super.func_213333_a(damagesource, looting, recentlyHitIn);
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) 
        {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() 
        {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) 
        {
        	// Refused hits return false before the parent runs, so they never reach the parent's
        	// damage handling. Hits are refused for any source entity that is an ArrowEntity and
        	// for two DamageSource constants, which are compared by identity.
        	if(source.func_76364_f() instanceof ArrowEntity) return false;
            if(source == DamageSource.field_76379_h) 
            {
                return false;
            }
            if(source == DamageSource.field_76367_g) 
            {
                return false;
            }
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() 
        {
            // The parent registers the base attributes first, so the null checks below only skip
            // attributes it did not create.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.17);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(64);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.4);
            // The last attribute is registered here when the parent lacks it, so the set to 12 on
            // the next line never reads null.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
        }
    }

	public static class ModelBedrock_Golem extends EntityModel 
	{
		private final ModelRenderer Bedrock_Golem;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Arms;
		private final ModelRenderer Right_arm;
		private final ModelRenderer Right_arm_1;
		private final ModelRenderer Right_arm_2;
		private final ModelRenderer Left_arm;
		private final ModelRenderer Left_arm_1;
		private final ModelRenderer Left_arm_2;
		private final ModelRenderer legs;
		private final ModelRenderer Right_leg;
		private final ModelRenderer Right_leg_1;
		private final ModelRenderer Left_leg;
		private final ModelRenderer Left_leg_2;

		public ModelBedrock_Golem() 
		{
			// The texture size is 64 by 64, and the U and V offsets given to addBoxHelper index
			// into it.
			field_78090_t = 64;
			field_78089_u = 64;

			Bedrock_Golem = new ModelRenderer(this);
			// Bedrock_Golem is the root. Every other part is attached under it through
			// func_78792_a, and only the root is rendered, so a part left unattached would never
			// be drawn.
			Bedrock_Golem.func_78793_a(0.0F, 13.3F, 0.0F);


			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 1.0F, 2.0F);
			Bedrock_Golem.func_78792_a(Body);
			addBoxHelper(Body, 0, 0, -6.0F, -3.5F, -5.0F, 12, 11, 10, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -5.5F, -4.1F);
			Bedrock_Golem.func_78792_a(Head);
			// 0.1745 radians is about 10 degrees of pitch. func_225597_a_ overwrites this each
			// frame with the head pitch.
			setRotationAngle(Head, 0.1745F, 0.0F, 0.0F);
			addBoxHelper(Head, 0, 21, -5.0F, -4.5F, -4.5F, 10, 9, 9, 0.0F, false);

			Arms = new ModelRenderer(this);
			Arms.func_78793_a(0.0F, 9.0F, 1.0F);
			Bedrock_Golem.func_78792_a(Arms);


			Right_arm = new ModelRenderer(this);
			Right_arm.func_78793_a(7.5F, -8.3F, 2.5F);
			Arms.func_78792_a(Right_arm);
			// 0.2618 radians is about 15 degrees. This starting pitch is replaced each frame by
			// the arm swing in func_225597_a_.
			setRotationAngle(Right_arm, 0.2618F, 0.0F, 0.0F);


			Right_arm_1 = new ModelRenderer(this);
			Right_arm_1.func_78793_a(-0.8F, -1.188F, -0.0279F);
			Right_arm.func_78792_a(Right_arm_1);
			addBoxHelper(Right_arm_1, 44, 11, 0.0F, -0.488F, -1.5279F, 2, 7, 3, 0.7F, false);

			Right_arm_2 = new ModelRenderer(this);
			Right_arm_2.func_78793_a(-0.8F, 3.7345F, -5.0101F);
			Right_arm.func_78792_a(Right_arm_2);
			// -1.5708 radians is -90 degrees, turning the lower arm box a quarter turn relative to
			// the upper one. Both hang from Right_arm, so they swing together.
			setRotationAngle(Right_arm_2, -1.5708F, 0.0F, 0.0F);
			addBoxHelper(Right_arm_2, 0, 39, 0.0F, -2.0966F, -1.4741F, 2, 4, 3, 0.7F, false);

			Left_arm = new ModelRenderer(this);
			Left_arm.func_78793_a(-7.5F, -8.3F, 2.5F);
			Arms.func_78792_a(Left_arm);
			setRotationAngle(Left_arm, 0.2618F, 0.0F, 0.0F);


			Left_arm_1 = new ModelRenderer(this);
			Left_arm_1.func_78793_a(-0.2F, -1.2F, 0.0F);
			Left_arm.func_78792_a(Left_arm_1);
			addBoxHelper(Left_arm_1, 44, 1, -1.0F, -0.5F, -1.5F, 2, 7, 3, 0.7F, false);

			Left_arm_2 = new ModelRenderer(this);
			Left_arm_2.func_78793_a(-0.2F, 3.7863F, -4.817F);
			Left_arm.func_78792_a(Left_arm_2);
			setRotationAngle(Left_arm_2, -1.5708F, 0.0F, 0.0F);
			addBoxHelper(Left_arm_2, 10, 39, -1.0F, -1.9034F, -1.5259F, 2, 4, 3, 0.7F, false);

			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, 8.7F, -1.0F);
			Bedrock_Golem.func_78792_a(legs);
			// -0.0873 radians is about -5 degrees. legs is never animated, so this tilt stays.
			setRotationAngle(legs, -0.0873F, 0.0F, 0.0F);


			Right_leg = new ModelRenderer(this);
			Right_leg.func_78793_a(3.5F, 1.0F, 1.0F);
			legs.func_78792_a(Right_leg);
			setRotationAngle(Right_leg, 0.1222F, 0.0F, 0.0F);


			Right_leg_1 = new ModelRenderer(this);
			Right_leg_1.func_78793_a(4.5F, 1.1F, -1.0F);
			Right_leg.func_78792_a(Right_leg_1);
			// The negative inflate of -0.2 shrinks the 5 by 5 by 5 box slightly. Mirror is true,
			// so the texture is flipped, and because the flag stays on the renderer, later boxes
			// added through the first overload inherit it.
			addBoxHelper(Right_leg_1, 38, 31, -7.0F, -5.0F, 1.0F, 5, 5, 5, -0.2F, true);

			Left_leg = new ModelRenderer(this);
			Left_leg.func_78793_a(-3.5F, 1.0F, 1.0F);
			legs.func_78792_a(Left_leg);
			setRotationAngle(Left_leg, 0.1222F, 0.0F, 0.0F);


			Left_leg_2 = new ModelRenderer(this);
			Left_leg_2.func_78793_a(4.5F, 1.1F, -1.0F);
			Left_leg.func_78792_a(Left_leg_2);
			addBoxHelper(Left_leg_2, 38, 21, -7.0F, -5.0F, 1.0F, 5, 5, 5, -0.2F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) 
		{
			// Rendering the root draws each attached child with its parent's transforms applied.
			Bedrock_Golem.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) 
		{
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) 
		{
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 becomes about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding π to the phase inverts the wave, so the right arm swings opposite the left.
			// When limbSwingAmount is 0, as for a golem standing still, all four limb angles are
			// 0.
			this.Right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The -1 factor makes the left leg move opposite the right leg, and the legs use
			// limbSwing unscaled, so they swing at a different rate from the arms.
			this.Left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1.0F * limbSwingAmount;
			this.Right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}

	}

	// Adds a box keeping the renderer's current mirror setting
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) 
	{
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) 
	{
		renderer.field_78809_i = mirror;
		// The mirror flag is set before the box is added because the new box reads it. The flag is
		// not reset afterwards, so it stays on the renderer.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
