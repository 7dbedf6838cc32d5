/*
 * Adds a supplier for an axe built from an anonymous tier and an AxeItem subclass that appends
 * three fixed tooltip lines. Each tier method returns a literal, and the repair method returns an
 * Ingredient constant rather than a specific item. The values 1 and -3 are passed to the AxeItem
 * constructor unchanged.
 */
package net.mcreator.usefulbedrock.item;

import java.util.List;

import net.mcreator.usefulbedrock.UsefulbedrockModElements;
import net.mcreator.usefulbedrock.itemgroup.UsefulBedrockItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UsefulbedrockModElements.ModElement.Tag
public class BedrockAxeItem extends UsefulbedrockModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered as usefulbedrock:bedrock_axe, and it reads
	 * null until then.
	 */
	@ObjectHolder("usefulbedrock:bedrock_axe")
	public static final Item item = null;

	public BedrockAxeItem(UsefulbedrockModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous class created inside the supplier, so each call of the supplier
		// builds a new tier object.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 120;
			}

			public float func_200929_c() {
				return 8;
			}

			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3, new Item.Properties().func_200916_a(UsefulBedrockItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// These lines are literals and are not read from the tier. Changing 9 or 120 in
				// the tier methods leaves the tooltip unchanged, so both places must be edited
				// together.
				list.add(new StringTextComponent("Harvest Level: 9"));
				list.add(new StringTextComponent("Efficiency: 120"));
				list.add(new StringTextComponent("Infinite Durability"));
			}
		}.setRegistryName("bedrock_axe"));
	}
}
