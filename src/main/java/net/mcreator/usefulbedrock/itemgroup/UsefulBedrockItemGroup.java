/*
 * Creates the mod's creative tab during element setup. Its sortid of 2 is below the item elements'
 * 8 and 9, so the tab is set before they run their own setup.
 */
package net.mcreator.usefulbedrock.itemgroup;

import net.mcreator.usefulbedrock.UsefulbedrockModElements;
import net.mcreator.usefulbedrock.item.CompressedBedrockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@UsefulbedrockModElements.ModElement.Tag
public class UsefulBedrockItemGroup extends UsefulbedrockModElements.ModElement {
	public static ItemGroup tab;

	public UsefulBedrockItemGroup(UsefulbedrockModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabuseful_bedrock") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the item holder each time the icon is built, so the icon only resolves
				// after the items are registered.
				return new ItemStack(CompressedBedrockItem.item, 1);
			}
		};
	}
}
