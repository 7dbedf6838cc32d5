/*
 * Adds a supplier for a sword built from an anonymous tier and a SwordItem subclass that appends
 * two fixed tooltip lines. Each tier method returns a literal, and the repair method returns an
 * Ingredient constant. The values 3 and -2.4f are passed to the SwordItem constructor unchanged.
 */
package net.mcreator.usefulbedrock.item;

import java.util.List;

import net.mcreator.usefulbedrock.UsefulbedrockModElements;
import net.mcreator.usefulbedrock.itemgroup.UsefulBedrockItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UsefulbedrockModElements.ModElement.Tag
public class BedrockSwordItem extends UsefulbedrockModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered as usefulbedrock:bedrock_sword, and it
	 * reads null until then.
	 */
	@ObjectHolder("usefulbedrock:bedrock_sword")
	public static final Item item = null;

	public BedrockSwordItem(UsefulbedrockModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// A new tier object is made each time the supplier runs, because it is declared inside the
		// lambda.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4;
			}

			public float func_200929_c() {
				return 20;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(UsefulBedrockItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// "Damage: 24" is a fixed string. Nothing computes it from the tier's 20 or the
				// constructor's 3, so it will not follow a change to either value.
				list.add(new StringTextComponent("Damage: 24"));
				list.add(new StringTextComponent("Infinite Durability"));
			}
		}.setRegistryName("bedrock_sword"));
	}
}
