/*
 * Adds a supplier for a pickaxe built from an anonymous tier and a PickaxeItem subclass with three
 * fixed tooltip lines. Unlike the bedrock tools, its first tier value is 4500 rather than 0. Its
 * repair ingredient is a one-count stack of ImprovedDiamondItem.item, read whenever the method is
 * called. The values 1 and -2.8f are passed to the PickaxeItem constructor unchanged.
 */
package net.mcreator.usefulbedrock.item;

import java.util.List;

import net.mcreator.usefulbedrock.UsefulbedrockModElements;
import net.mcreator.usefulbedrock.itemgroup.UsefulBedrockItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UsefulbedrockModElements.ModElement.Tag
public class ImprovedDiamondPickaxeItem extends UsefulbedrockModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered as usefulbedrock:improved_diamond_pickaxe,
	 * and it reads null until then.
	 */
	@ObjectHolder("usefulbedrock:improved_diamond_pickaxe")
	public static final Item item = null;

	public ImprovedDiamondPickaxeItem(UsefulbedrockModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4500;
			}

			public float func_200928_b() {
				return 75;
			}

			public float func_200929_c() {
				return 3.0f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// The holder is read at call time, not when the tier is built, so the result
				// depends on ImprovedDiamondItem.item being registered by then.
				return Ingredient.func_193369_a(new ItemStack(ImprovedDiamondItem.item, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(UsefulBedrockItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Harvest Level: 7"));
				list.add(new StringTextComponent("Efficiency: 75"));
				// The tooltip lines are literals. "4 500" repeats the 4500 from func_200926_a with
				// a space, and 7 and 75 repeat func_200925_d and func_200928_b, so all must be
				// changed together.
				list.add(new StringTextComponent("Durability: 4 500"));
			}
		}.setRegistryName("improved_diamond_pickaxe"));
	}
}
