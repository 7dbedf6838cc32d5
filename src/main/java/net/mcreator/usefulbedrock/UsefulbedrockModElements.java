/*
 * Finds the mod's element classes in its annotation scan and builds one of each, passing this
 * shared collection to it. The elements are then sorted, and each queues its registry suppliers
 * into the public lists. The lists are filled during construction and are drained later by the mod
 * class's registry handlers.
 */
package net.mcreator.usefulbedrock;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class UsefulbedrockModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public UsefulbedrockModElements() {
		// Every class tagged as a mod element in this mod's scan data is built with this instance.
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("usefulbedrock").getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, and each needs a public
					// constructor that takes exactly this class; a deeper subclass is skipped.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// An exception ends the scan at that point, but the elements built so far are still
			// sorted and set up.
			e.printStackTrace();
		}
		// Ascending sortid sets the order of initElements, so the item group (2) assigns its tab
		// before the items (8, 9) run their setup.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final UsefulbedrockModElements elements;
		protected final int sortid;

		public ModElement(UsefulbedrockModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this sortid is lower: 2 - 8 = -6 puts the item group
			// first, and equal ids compare as 0.
			return this.sortid - other.sortid;
		}
	}
}
