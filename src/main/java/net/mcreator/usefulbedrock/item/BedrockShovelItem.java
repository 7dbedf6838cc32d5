/*
 * Adds a supplier for a shovel built from an anonymous tier and a ShovelItem subclass that appends
 * three fixed tooltip lines. Each tier method returns a literal, and the repair method returns an
 * Ingredient constant. The values 1 and -3 go unchanged to the ShovelItem constructor, as in the
 * axe.
 */
package net.mcreator.usefulbedrock.item;

import java.util.List;

import net.mcreator.usefulbedrock.UsefulbedrockModElements;
import net.mcreator.usefulbedrock.itemgroup.UsefulBedrockItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UsefulbedrockModElements.ModElement.Tag
public class BedrockShovelItem extends UsefulbedrockModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered as usefulbedrock:bedrock_shovel, and it
	 * reads null until then.
	 */
	@ObjectHolder("usefulbedrock:bedrock_shovel")
	public static final Item item = null;

	public BedrockShovelItem(UsefulbedrockModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The tier is built inside the supplier, so every supplier call yields a separate tier
		// instance.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 100;
			}

			public float func_200929_c() {
				return 3.5f;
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
				// The tooltip lines are literals and are not read from the tier. The 9 and 100
				// here must be edited by hand whenever func_200925_d or func_200928_b changes.
				list.add(new StringTextComponent("Harvest Level: 9"));
				list.add(new StringTextComponent("Efficiency: 100"));
				list.add(new StringTextComponent("Infinite Durability"));
			}
		}.setRegistryName("bedrock_shovel"));
	}
}
