/*
 * Adds the Bedrock World dimension and the portal block that leads to it. Element setup queues the
 * portal block and the item registered as the_bedrock_world. The mod-bus registry event registers
 * the ModDimension, and Forge's dimension event then stores the DimensionType that portals send
 * entities to. portalSpawn looks for a Solid Stone frame around a position and fills its inside
 * with portal blocks. The dimension generates its surface over the two mod biomes.
 */
package net.mcreator.usefulbedrock.world.dimension;

import net.mcreator.usefulbedrock.UsefulbedrockModElements;
import net.mcreator.usefulbedrock.block.SolidStoneBlock;
import net.mcreator.usefulbedrock.item.BedrockWorldItem;
import net.mcreator.usefulbedrock.world.biome.BedrockForestBiome;
import net.mcreator.usefulbedrock.world.biome.SpikedWastelandBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProviderType;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.ChunkGeneratorType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@UsefulbedrockModElements.ModElement.Tag
public class BedrockWorldDimension extends UsefulbedrockModElements.ModElement {
	@ObjectHolder("usefulbedrock:the_bedrock_world_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Created when the class loads with a factory, so every dimension built for this type is a
	 * CustomDimension.
	 */
	public static ModDimension dimension = ModDimension.withFactory(CustomDimension::new);
	/** Set on the dimension registration event; until then the portal has nowhere to send entities. */
	public static DimensionType type = null;

	public BedrockWorldDimension(UsefulbedrockModElements instance) {
		super(instance, 10);
		// Registered on both buses, because the ModDimension registry event comes on the mod bus
		// and the dimension event comes on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new BedrockWorldItem().setRegistryName("the_bedrock_world"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(dimension.setRegistryName("the_bedrock_world"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("usefulbedrock:the_bedrock_world"), dimension, null, true);
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200943_b(-1.0F).func_200947_a(SoundType.field_185853_f)
					.func_200951_a(15).func_222380_e());
			setRegistryName("the_bedrock_world_portal");
		}

		/**
		 * On contact, an entity already in the Bedrock World goes to DimensionType.field_223227_a_
		 * and any other entity goes to type, so two touches make a round trip.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Only the server moves entities, and never one that rides or is ridden.
			if (!world.field_72995_K && !entity.func_184218_aH() && !entity.func_184207_aI())
				entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
		}

		/**
		 * Fills the inside of a Solid Stone frame around pos, standing along X or along Z, with portal
		 * blocks; the inside must be empty, 2 to 21 wide and 3 to 21 tall. Frame corners are not needed.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// East is tried before south; the first orientation whose frame checks out gets
			// filled, and the method then returns.
			for (Direction dir : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				// Moves down to the lowest air block of the run that starts at pos. For example,
				// pos (0, 1, 0) over stone at y 0 gives a run of 1, so the corner stays at (0, 1,
				// 0).
				BlockPos corner = pos.func_177979_c(airRun(world, pos, Direction.DOWN) - 1);
				// Then moves back against dir to the last air block; with stone at (-1, 1, 0) the
				// run is 1 and the corner does not move.
				corner = corner.func_177967_a(dir.func_176734_d(), airRun(world, corner, dir.func_176734_d()) - 1);
				// Both sizes are measured from the corner. In a frame along east with sides at x
				// -1 and 2 and its top at y 4, width is 2 and height is 3.
				int width = airRun(world, corner, dir);
				int height = airRun(world, corner, Direction.UP);
				// airRun stops counting at 22, so anything wider or taller than 21 is also
				// rejected here.
				if (width < 2 || width > 21 || height < 3 || height > 21)
					continue;
				boolean frame = true;
				for (int w = -1; w <= width; w++) {
					for (int h = -1; h <= height; h++) {
						BlockPos p = corner.func_177967_a(dir, w).func_177981_b(h);
						boolean side = w == -1 || w == width, end = h == -1 || h == height;
						if (side && end)
							continue;
						// Ring blocks must be Solid Stone and inside blocks must be empty; a
						// single mismatch rejects this orientation.
						if (side || end ? world.func_180495_p(p).func_177230_c() != SolidStoneBlock.block : !world.func_175623_d(p))
							frame = false;
					}
				}
				if (!frame)
					continue;
				// Every inside block becomes this block's default state; the 2 by 3 example gives
				// 6 portal blocks.
				for (int w = 0; w < width; w++)
					for (int h = 0; h < height; h++)
						world.func_175656_a(corner.func_177967_a(dir, w).func_177981_b(h), func_176223_P());
				return;
			}
		}

		/**
		 * Counts air blocks from pos itself outward along dir and stops at the first non-air block
		 * or after 22; a non-air pos gives 0.
		 */
		private static int airRun(World world, BlockPos pos, Direction dir) {
			int i = 0;
			while (i <= 21 && world.func_175623_d(pos.func_177967_a(dir, i)))
				i++;
			return i;
		}
	}

	/**
	 * Built by the ModDimension factory for the registered type; the overrides below ignore their
	 * arguments and return fixed values.
	 */
	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.0F);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The checkerboard reads both biome holders when the generator is built, so they must
			// already be filled; these two biomes are the only ones it places.
			return ChunkGeneratorType.SURFACE.create(field_76579_a,
					BiomeProviderType.CHECKERBOARD.func_205457_a(BiomeProviderType.CHECKERBOARD.func_226840_a_(field_76579_a.func_72912_H())
							.func_206860_a(new Biome[]{BedrockForestBiome.biome, SpikedWastelandBiome.biome}).func_206861_a(2)),
					ChunkGeneratorType.SURFACE.func_205483_a());
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			return 0.0F;
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			return new Vec3d(0.2, 0.2, 0.2);
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}
}
