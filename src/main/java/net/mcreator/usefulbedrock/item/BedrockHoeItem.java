/*
 * Adds a supplier for a hoe built from an anonymous tier and a HoeItem subclass with two fixed
 * tooltip lines. Each tier method returns a literal, and the repair method returns an Ingredient
 * constant. Unlike the axe and shovel, the HoeItem constructor gets only -3 beside the tier and
 * properties.
 */
package net.mcreator.usefulbedrock.item;

import java.util.List;

import net.mcreator.usefulbedrock.UsefulbedrockModElements;
import net.mcreator.usefulbedrock.itemgroup.UsefulBedrockItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UsefulbedrockModElements.ModElement.Tag
public class BedrockHoeItem extends UsefulbedrockModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered as usefulbedrock:bedrock_hoe, and it reads
	 * null until then.
	 */
	@ObjectHolder("usefulbedrock:bedrock_hoe")
	public static final Item item = null;

	public BedrockHoeItem(UsefulbedrockModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The tier object is created anew each time the supplier runs, since it is built inside
		// the lambda.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4;
			}

			public float func_200929_c() {
				return 2;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -3, new Item.Properties().func_200916_a(UsefulBedrockItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The tooltip is a literal that is not read from the tier. It repeats the 5
				// returned by func_200925_d but has no line for the 4 returned by func_200928_b.
				list.add(new StringTextComponent("Harvest Level: 5"));
				list.add(new StringTextComponent("Infinite Durability"));
			}
		}.setRegistryName("bedrock_hoe"));
	}
}
