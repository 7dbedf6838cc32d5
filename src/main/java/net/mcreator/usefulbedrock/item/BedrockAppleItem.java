/*
 * Registers an edible item through a supplier that builds FoodItemCustom. The item's properties
 * take the mod's tab, 64, and a food built from 5, 0.5f and two further builder calls. It reports
 * the EAT use action and returns true from a client-only check. Its stack-returning override lets
 * the superclass produce the result first. Only then does it pass the using entity to
 * BedrockAppleFoodEatenProcedure.
 */
package net.mcreator.usefulbedrock.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.usefulbedrock.UsefulbedrockModElements;
import net.mcreator.usefulbedrock.itemgroup.UsefulBedrockItemGroup;
import net.mcreator.usefulbedrock.procedures.BedrockAppleFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@UsefulbedrockModElements.ModElement.Tag
public class BedrockAppleItem extends UsefulbedrockModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered as usefulbedrock:bedrock_apple, so it reads
	 * null until registration has run.
	 */
	@ObjectHolder("usefulbedrock:bedrock_apple")
	public static final Item item = null;

	public BedrockAppleItem(UsefulbedrockModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// Only a supplier is added here, so FoodItemCustom is constructed later, when the element
		// list calls it, not during initElements.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(UsefulBedrockItemGroup.tab).func_200917_a(64)

					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.5f)

							.func_221455_b().func_221453_d()));
			setRegistryName("bedrock_apple");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is kept and returned unchanged, and the procedure runs after
			// it, so the procedure sees any state the superclass call changed.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// A fresh map is built on each call and holds just one entry, the living entity under
			// "entity".
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			BedrockAppleFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
