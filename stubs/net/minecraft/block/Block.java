// Stand-in for Minecraft's Block: keeps hardness, resistance and harvest tool; no loot tables.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	final float hardness;
	private final float resistance;
	private final int harvestLevel;
	private final ToolType harvestTool;
	private final BlockState defaultState = new BlockState(this);

	public Block(Properties properties) {
		hardness = properties.hardness;
		resistance = properties.resistance;
		harvestLevel = properties.harvestLevel;
		harvestTool = properties.harvestTool;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public float func_149638_a() {
		return resistance;
	}

	public int getHarvestLevel(BlockState state) {
		return harvestLevel;
	}

	public ToolType getHarvestTool(BlockState state) {
		return harvestTool;
	}

	/**
	 * Always NORMAL in this stub, unlike Minecraft, which takes the push reaction from the block's
	 * material.
	 */
	public PushReaction func_149656_h(BlockState state) {
		return PushReaction.NORMAL;
	}

	/**
	 * Drops are always empty here, where Minecraft rolls the block's loot table.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(this, 1);
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	@Override
	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	public static class Properties {
		private float hardness, resistance;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		/**
		 * The material is ignored in this stub; Minecraft's Properties keep it, as they do the
		 * sound and light level that the setters below drop.
		 */
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public Properties func_200943_b(float hardness) {
			return func_200948_a(hardness, hardness);
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Properties func_200951_a(int lightValue) {
			return this;
		}

		public Properties func_200942_a() {
			return this;
		}

		public Properties func_222380_e() {
			return this;
		}
	}
}
