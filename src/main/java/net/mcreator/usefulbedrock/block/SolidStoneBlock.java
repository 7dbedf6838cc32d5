/*
 * Defines a stone block that is registered together with its block item, cannot be pushed, and
 * drops one of itself when its loot table yields nothing. initElements only queues suppliers. The
 * item supplier reads the static holder field, so it has to run after the block is registered and
 * injected.
 */
package net.mcreator.usefulbedrock.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.usefulbedrock.UsefulbedrockModElements;
import net.mcreator.usefulbedrock.itemgroup.UsefulBedrockItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@UsefulbedrockModElements.ModElement.Tag
public class SolidStoneBlock extends UsefulbedrockModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the block registered as
	 * usefulbedrock:solid_stone. Until then it is null, which is why the item is built lazily
	 * inside a supplier.
	 */
	@ObjectHolder("usefulbedrock:solid_stone")
	public static final Block block = null;
	public SolidStoneBlock(UsefulbedrockModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UsefulBedrockItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(50f, 4500f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			// This path must match the ObjectHolder id above, or the holder field never receives
			// the block.
			setRegistryName("solid_stone");
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(SolidStoneBlock.block, 1);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// BLOCK makes pistons refuse to move this block at all.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops win whenever there are any. Only an empty result falls back to one
			// stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
