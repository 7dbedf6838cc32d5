/*
 * Registers a plain compressed bedrock item that shows in the mod tab and stacks to 64, by queuing
 * its supplier during element setup.
 */
package net.mcreator.usefulbedrock.item;

import net.mcreator.usefulbedrock.UsefulbedrockModElements;
import net.mcreator.usefulbedrock.itemgroup.UsefulBedrockItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@UsefulbedrockModElements.ModElement.Tag
public class CompressedBedrockItem extends UsefulbedrockModElements.ModElement {
	/**
	 * Forge fills this once the item is registered; it is null before that, and the tab icon reads
	 * it.
	 */
	@ObjectHolder("usefulbedrock:compressed_bedrock")
	public static final Item item = null;

	public CompressedBedrockItem(UsefulbedrockModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(UsefulBedrockItemGroup.tab).func_200917_a(64))
				.setRegistryName("compressed_bedrock"));
	}
}
