/*
 * Implements a block-use handler that first asks the player whether the target position may be
 * used with this stack, and fails without side effects if not. If the world test at that position
 * passes, it asks BedrockWorldDimension.portal to spawn a portal there. It then applies
 * func_222118_a with 1 to the stack and reports success, whether or not a portal was spawned.
 */
package net.mcreator.usefulbedrock.item;

import net.mcreator.usefulbedrock.itemgroup.UsefulBedrockItemGroup;
import net.mcreator.usefulbedrock.world.dimension.BedrockWorldDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class BedrockWorldItem extends Item {
	/**
	 * Forge fills this holder with the item registered as usefulbedrock:the_bedrock_world, and it
	 * reads null until then.
	 */
	@ObjectHolder("usefulbedrock:the_bedrock_world")
	public static final Item item = null;

	public BedrockWorldItem() {
		super(new Item.Properties().func_200916_a(UsefulBedrockItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target position is derived from the clicked position and func_196000_l(); that same
		// position is checked, tested and used as the spawn point.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// On FAIL nothing below runs, so neither the portal nor the stack is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos)) {
			BedrockWorldDimension.portal.portalSpawn(world, pos);
		}
		// The callback receives the player and passes it the context's func_221531_n() value.
		itemstack.func_222118_a(1, entity, player -> {
			player.func_213334_d(context.func_221531_n());
		});
		return ActionResultType.SUCCESS;
	}
}
