/*
 * Tests the portal item, the portal block and the dimension after loading the mod once. frame
 * builds a fresh world with a cornerless Solid Stone frame along one axis, ignite clicks the
 * frame's bottom with the item, and portals counts the portal blocks inside. The tests cover
 * lighting along both axes and wear, broken or blocked frames, a refused use, portal round trips,
 * biome generation and mob spawn lists.
 */
package net.mcreator.usefulbedrock.world.dimension;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.usefulbedrock.block.SolidStoneBlock;
import net.mcreator.usefulbedrock.entity.BedrockAvengerEntity;
import net.mcreator.usefulbedrock.entity.BedrockGolemEntity;
import net.mcreator.usefulbedrock.item.BedrockWorldItem;
import net.mcreator.usefulbedrock.world.biome.BedrockForestBiome;
import net.mcreator.usefulbedrock.world.biome.SpikedWastelandBiome;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;

class BedrockWorldDimensionTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/** A Solid Stone frame, without corners, around an inside of 2 by 3 whose lower corner is (0, 1, 0). */
	static World frame(Direction along) {
		// Each frame gets its own world, so no blocks carry over between tests.
		World world = new World(false);
		BlockPos corner = new BlockPos(0, 1, 0);
		for (int w = 0; w < 2; w++) {
			// The bottom sits at y 0 and the top at y 4 across the two inside columns; the sides
			// sit at offsets -1 and 2 for heights 1 to 3.
			world.func_175656_a(corner.func_177967_a(along, w).func_177977_b(), SolidStoneBlock.block.func_176223_P());
			world.func_175656_a(corner.func_177967_a(along, w).func_177981_b(3), SolidStoneBlock.block.func_176223_P());
		}
		for (int h = 0; h < 3; h++) {
			world.func_175656_a(corner.func_177967_a(along, -1).func_177981_b(h), SolidStoneBlock.block.func_176223_P());
			world.func_175656_a(corner.func_177967_a(along, 2).func_177981_b(h), SolidStoneBlock.block.func_176223_P());
		}
		return world;
	}

	/** The player clicks the top of the frame's bottom block at x = 1, aiming at the inside above it. */
	static ActionResultType ignite(World world, PlayerEntity player, ItemStack igniter, Direction along) {
		// One step from the origin along the axis: (1, 0, 0) for east and (0, 0, 1) for south.
		BlockPos clicked = new BlockPos(0, 0, 0).func_177972_a(along);
		return BedrockWorldItem.item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, igniter, new BlockRayTraceResult(null, Direction.UP, clicked, false)) {
		});
	}

	/**
	 * Scans the 2 by 3 inside from y 1 to 3, so a fully lit frame gives 6.
	 */
	static int portals(World world, Direction along) {
		int count = 0;
		for (int w = 0; w < 2; w++)
			for (int h = 1; h <= 3; h++)
				if (world.func_180495_p(new BlockPos(0, h, 0).func_177967_a(along, w)).func_177230_c() == BedrockWorldDimension.portal)
					count++;
		return count;
	}

	@Test
	void theIgniterLightsACompleteFrameAlongXOrZAndWearsOutAfter64Uses() {
		for (Direction along : new Direction[]{Direction.EAST, Direction.SOUTH}) {
			World world = frame(along);
			PlayerEntity player = new PlayerEntity(world);
			ItemStack igniter = new ItemStack(BedrockWorldItem.item, 1);
			assertEquals(ActionResultType.SUCCESS, ignite(world, player, igniter, along));
			assertEquals(6, portals(world, along));
			// Each use costs one damage point; 63 more uses make 64 in all, after which the stack
			// must be empty.
			assertEquals(1, igniter.func_77952_i());
			for (int i = 1; i < 64; i++)
				ignite(world, player, igniter, along);
			assertEquals(0, igniter.func_190916_E());
		}
	}

	@Test
	void nothingLightsOnABrokenFrameOrABlockedTargetAndNothingIsSpentWithoutEditRights() {
		World broken = frame(Direction.EAST);
		// Replacing the side block at (2, 2, 0) breaks the ring, so nothing lights, yet the use
		// still returns SUCCESS and costs one point.
		broken.func_175656_a(new BlockPos(2, 2, 0), net.minecraft.block.Blocks.field_150350_a.func_176223_P());
		ItemStack igniter = new ItemStack(BedrockWorldItem.item, 1);
		assertEquals(ActionResultType.SUCCESS, ignite(broken, new PlayerEntity(broken), igniter, Direction.EAST));
		assertEquals(0, portals(broken, Direction.EAST));
		assertEquals(1, igniter.func_77952_i());
		World blocked = frame(Direction.EAST);
		// A Solid Stone block inside at (1, 1, 0) cuts the east air run from the inside corner to
		// 1, below the minimum width of 2. The use still costs a point, bringing damage to 2.
		blocked.func_175656_a(new BlockPos(1, 1, 0), SolidStoneBlock.block.func_176223_P());
		ignite(blocked, new PlayerEntity(blocked), igniter, Direction.EAST);
		assertEquals(0, portals(blocked, Direction.EAST));
		assertEquals(2, igniter.func_77952_i());
		World world = frame(Direction.EAST);
		PlayerEntity visitor = new PlayerEntity(world);
		// With this capability flag cleared, the use must return FAIL, place nothing and leave
		// damage at 2.
		visitor.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, ignite(world, visitor, igniter, Direction.EAST));
		assertEquals(0, portals(world, Direction.EAST));
		assertEquals(2, igniter.func_77952_i());
	}

	@Test
	void thePortalSendsEntitiesToTheBedrockWorldAndBackButNotRidersOrClients() {
		World world = new World(false);
		PlayerEntity player = new PlayerEntity(world), rider = new PlayerEntity(world), mount = new PlayerEntity(world);
		BlockPos pos = new BlockPos(0, 1, 0);
		// The first contact moves the player to the Bedrock World, and the second moves it back to
		// DimensionType.field_223227_a_.
		BedrockWorldDimension.portal.func_196262_a(BedrockWorldDimension.portal.func_176223_P(), world, pos, player);
		assertSame(BedrockWorldDimension.type, player.field_71093_bK);
		BedrockWorldDimension.portal.func_196262_a(BedrockWorldDimension.portal.func_176223_P(), world, pos, player);
		assertSame(DimensionType.field_223227_a_, player.field_71093_bK);
		// Mounting makes both rider and mount ineligible, and a player in a client world is
		// ignored too, so all three stay where they started.
		rider.func_184220_m(mount);
		PlayerEntity onClient = new PlayerEntity(new World(true));
		for (PlayerEntity entity : new PlayerEntity[]{rider, mount, onClient}) {
			BedrockWorldDimension.portal.func_196262_a(BedrockWorldDimension.portal.func_176223_P(), entity.field_70170_p, pos, entity);
			assertSame(DimensionType.field_223227_a_, entity.field_71093_bK);
		}
	}

	@Test
	void theBedrockWorldGeneratesOverTheTwoModBiomes() {
		DimensionType type = BedrockWorldDimension.type;
		// Builds a dimension through the registered factory and reads its generator's biome
		// provider.
		BiomeProvider biomes = type.getModType().getFactory().apply(new World(false), type).func_186060_c().func_202090_b();
		Set<Biome> seen = new HashSet<>();
		// Samples x 0, 4, ... 252 at y 64 and z 0; both mod biomes must appear and no other biome
		// may.
		for (int x = 0; x < 256; x += 4)
			seen.add(biomes.func_225526_b_(x, 64, 0));
		assertEquals(Set.of(BedrockForestBiome.biome, SpikedWastelandBiome.biome), seen);
	}

	@Test
	void afterSetupTheModBiomesListTheMobsSpawns() {
		List<Biome.SpawnListEntry> forest = BedrockForestBiome.biome.func_76747_a(EntityClassification.AMBIENT);
		List<Biome.SpawnListEntry> wasteland = SpikedWastelandBiome.biome.func_76747_a(EntityClassification.AMBIENT);
		// The forest lists the golem and then the avenger; each entry's numbers, read in field
		// order, are 20, 2, 4 and 16, 1, 2.
		assertEquals(List.of(BedrockGolemEntity.entity, BedrockAvengerEntity.entity), List.of(forest.get(0).field_200702_b, forest.get(1).field_200702_b));
		assertEquals(List.of(20, 2, 4, 16, 1, 2), List.of(forest.get(0).field_76292_a, forest.get(0).field_76301_c, forest.get(0).field_76299_d,
				forest.get(1).field_76292_a, forest.get(1).field_76301_c, forest.get(1).field_76299_d));
		assertEquals(2, forest.size());
		assertEquals(1, wasteland.size());
		// The wasteland's single entry has the same type as the forest's second entry, the
		// avenger.
		assertSame(forest.get(1).field_200702_b, wasteland.get(0).field_200702_b);
		// Both mob types must have NO_RESTRICTIONS placement.
		for (EntityType<?> type : new EntityType<?>[]{BedrockGolemEntity.entity, BedrockAvengerEntity.entity})
			assertSame(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.func_209344_a(type));
	}
}
