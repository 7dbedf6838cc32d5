/*
 * JUnit tests that load the mod once and then check what the registries hold. They cover tab
 * membership of each listed item and whether every object holder is filled. They check Solid
 * Stone's pick, push, drop, hardness and harvest values, plus tool durability, damage and
 * tooltips. They also check armor numbers, textures and repair items, and the two mobs'
 * attributes, damage refusals, client spawning, eggs and textures.
 */
package net.mcreator.usefulbedrock;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.usefulbedrock.block.SolidStoneBlock;
import net.mcreator.usefulbedrock.entity.BedrockAvengerEntity;
import net.mcreator.usefulbedrock.entity.BedrockGolemEntity;
import net.mcreator.usefulbedrock.item.CompressedBedrockItem;
import net.mcreator.usefulbedrock.item.ImprovedDiamondItem;
import net.mcreator.usefulbedrock.itemgroup.UsefulBedrockItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class UsefulbedrockModTest {
	/**
	 * The false flag marks this as the non-client world; the dimension test passes true where it
	 * needs a client one.
	 */
	static final World WORLD = new World(false);

	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test, so registries and holders are filled by the time the tests
		// read them.
		ModLoader.load();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("usefulbedrock", name));
	}

	/**
	 * Collects the tooltip lines an item adds for a one-item stack as plain strings, passing null
	 * as the last argument.
	 */
	static List<String> tooltip(Item item) {
		List<net.minecraft.util.text.ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item, 1), WORLD, lines, null);
		return lines.stream().map(line -> line.getString()).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersEverythingInTheTabAndFillsEveryHolder() throws Exception {
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("usefulbedrock:solid_stone")));
		// Each of these sixteen names must resolve to an item whose group is the mod tab.
		String[] items = {"solid_stone", "bedrock_sword", "bedrock_axe", "bedrock_shovel", "bedrock_hoe", "improved_diamond_pickaxe", "bedrock_helmet",
				"bedrock_chestplate", "bedrock_leggings", "bedrock_boots", "bedrock_apple", "compressed_bedrock", "improved_diamond", "the_bedrock_world",
				"bedrock_golem_spawn_egg", "bedrock_avenger_spawn_egg"};
		for (String name : items)
			assertSame(UsefulBedrockItemGroup.tab, item(name).func_77640_w(), name);
		assertSame(SolidStoneBlock.block, ((BlockItem) item("solid_stone")).func_179223_d());
		// The tab's icon stack must hold the compressed bedrock item, which only works once that
		// holder is filled.
		assertSame(CompressedBedrockItem.item, UsefulBedrockItemGroup.tab.func_78016_d().func_77973_b());
		// The entity types are looked up under the spawn egg names.
		assertSame(BedrockGolemEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("usefulbedrock:bedrock_golem_spawn_egg")));
		assertSame(BedrockAvengerEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("usefulbedrock:bedrock_avenger_spawn_egg")));
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("usefulbedrock").getFile().getScanResult().getAnnotations()) {
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				holders++;
				// Each holder is a static field, so it is read with a null target; a holder still
				// null after loading fails with its field name as the message.
				assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), data.getMemberName());
			}
		}
		// The number of holder annotations in the scan is fixed at 17, so adding or removing a
		// holder field means changing this number.
		assertEquals(17, holders);
	}

	@Test
	void solidStoneIsPickedWholeUnmovableHardAndDropsItself() {
		BlockState state = SolidStoneBlock.block.func_176223_P();
		BlockPos pos = new BlockPos(0, 0, 0);
		ItemStack picked = SolidStoneBlock.block.getPickBlock(state, null, WORLD, pos, new PlayerEntity(WORLD));
		assertSame(item("solid_stone"), picked.func_77973_b());
		assertEquals(1, picked.func_190916_E());
		// Solid Stone must refuse to be pushed, and its loot must be exactly one solid_stone item.
		assertEquals(PushReaction.BLOCK, SolidStoneBlock.block.func_149656_h(state));
		List<ItemStack> drops = SolidStoneBlock.block.func_220076_a(state, new LootContext.Builder(WORLD));
		assertEquals(1, drops.size());
		assertSame(item("solid_stone"), drops.get(0).func_77973_b());
		// The state's value must be 50 and the block's func_149638_a value 4500, and the block is
		// harvested with a pickaxe at level 3.
		assertEquals(50f, state.func_185887_b(WORLD, pos));
		assertEquals(4500f, SolidStoneBlock.block.func_149638_a());
		assertEquals(3, SolidStoneBlock.block.getHarvestLevel(state));
		assertSame(ToolType.PICKAXE, SolidStoneBlock.block.getHarvestTool(state));
	}

	@Test
	void toolsKeepTheirTiersDamageAndTooltips() {
		for (String name : new String[]{"bedrock_sword", "bedrock_axe", "bedrock_shovel", "bedrock_hoe"}) {
			ItemStack stack = new ItemStack(item(name), 1);
			// Each tool takes 1000 damage with a callback that fails the test if the tool breaks,
			// and its damage must still read 0 afterward.
			stack.func_222118_a(1000, new PlayerEntity(WORLD), broken -> fail(name + " wore out"));
			assertEquals(0, stack.func_77952_i(), name);
		}
		assertEquals(23f, ((SwordItem) item("bedrock_sword")).func_200894_d());
		// The tooltip shows 24, one more than the value asserted on the line above, and has no
		// other lines.
		assertEquals(List.of("Damage: 24", "Infinite Durability"), tooltip(item("bedrock_sword")));
		for (String name : new String[]{"bedrock_axe", "bedrock_shovel", "improved_diamond_pickaxe"}) {
			IItemTier tier = ((TieredItem) item(name)).func_200891_e();
			List<String> lines = tooltip(item(name));
			// The first two tooltip lines come from the tool's own tier, with efficiency cast to
			// int, so a value of 8.0 must print as 8.
			assertEquals(List.of("Harvest Level: " + tier.func_200925_d(), "Efficiency: " + (int) tier.func_200928_b()), lines.subList(0, 2), name);
		}
		Item pickaxe = item("improved_diamond_pickaxe");
		assertEquals(4500, pickaxe.func_77612_l());
		// The pickaxe repairs with improved diamond but not with compressed bedrock; the armor
		// below is the other way round.
		assertTrue(pickaxe.func_82789_a(new ItemStack(pickaxe, 1), new ItemStack(ImprovedDiamondItem.item, 1)));
		assertFalse(pickaxe.func_82789_a(new ItemStack(pickaxe, 1), new ItemStack(CompressedBedrockItem.item, 1)));
	}

	@Test
	void bedrockArmorHasItsDurabilityArmorTextureAndRepairItem() {
		String[] names = {"bedrock_boots", "bedrock_leggings", "bedrock_chestplate", "bedrock_helmet"};
		// These arrays line up by index with names: boots, leggings, chestplate, helmet.
		int[] durability = {9100, 10500, 11200, 7700}, armor = {5, 10, 12, 5};
		String[] tooltips = {"Gives fire resistance", "Gives strength II", "Gives resistance II", "Gives regeneration II"};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) item(names[i]);
			EquipmentSlotType slot = EquipmentSlotType.values()[i];
			assertEquals(durability[i], piece.func_77612_l(), names[i]);
			assertEquals(armor[i], piece.func_200881_e(), names[i]);
			assertEquals(3.5f, piece.func_200880_d().func_200901_e());
			// Only the leggings (index 1) use the layer 2 texture; the other pieces use layer 1.
			assertEquals("usefulbedrock:textures/models/armor/bedrock___layer_" + (i == 1 ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null));
			assertTrue(piece.func_82789_a(new ItemStack(piece, 1), new ItemStack(CompressedBedrockItem.item, 1)));
			assertFalse(piece.func_82789_a(new ItemStack(piece, 1), new ItemStack(ImprovedDiamondItem.item, 1)));
			assertEquals(List.of(tooltips[i]), tooltip(piece));
		}
	}

	@Test
	void mobsSpawnWithTheirAttributesShrugOffArrowsFallsAndCactusAndRender() {
		EntityType<?>[] types = {BedrockGolemEntity.entity, BedrockAvengerEntity.entity};
		// One row per mob. The first value is checked against func_110143_aJ, and the other three
		// against the attribute base values below, in order.
		double[][] attributes = {{64, 12, 0.17, 0.4}, {100, 14, 0.22, 0.4}};
		String[] names = {"bedrock_golem", "bedrock_avenger"};
		EntityRendererManager renderers = new EntityRendererManager();
		// Renderers are loaded into a fresh manager so each mob can be matched to its texture
		// below.
		RenderingRegistry.loadEntityRenderers(renderers);
		for (int i = 0; i < 2; i++) {
			LivingEntity mob = (LivingEntity) types[i].func_200721_a(WORLD);
			assertEquals(attributes[i][0], mob.func_110143_aJ(), names[i]);
			assertEquals(attributes[i][1], mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
			assertEquals(attributes[i][2], mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
			assertEquals(attributes[i][3], mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
			// Arrow damage and the next two sources must be refused. The fourth source gets
			// through and lowers func_110143_aJ by 5, e.g. from 64 to 59 for the golem.
			assertFalse(mob.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(WORLD, null), null), 5));
			assertFalse(mob.func_70097_a(DamageSource.field_76379_h, 5));
			assertFalse(mob.func_70097_a(DamageSource.field_76367_g, 5));
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 5));
			assertEquals(attributes[i][0] - 5, mob.func_110143_aJ());
			// The entity's spawn packet, rebuilt in a client world, must yield the same entity
			// class.
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) mob.func_213297_N();
			assertSame(mob.getClass(), types[i].customClientSpawn(packet, new World(true)).getClass());
			assertTrue(item(names[i] + "_spawn_egg") instanceof SpawnEggItem);
			// The texture path is built from the mob's name, e.g.
			// usefulbedrock:textures/bedrock_golem.png.
			assertEquals("usefulbedrock:textures/" + names[i] + ".png", renderers.func_78713_a(mob).func_110775_a(mob).toString());
		}
	}
}
