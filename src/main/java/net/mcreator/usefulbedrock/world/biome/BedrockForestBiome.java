/*
 * Defines the Bedrock Forest biome, a rainy forest-category biome whose three surface blocks are
 * all Solid Stone. It is queued as a supplier, so it is only constructed during the biome registry
 * event.
 */
package net.mcreator.usefulbedrock.world.biome;

import net.mcreator.usefulbedrock.UsefulbedrockModElements;
import net.mcreator.usefulbedrock.block.SolidStoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

@UsefulbedrockModElements.ModElement.Tag
public class BedrockForestBiome extends UsefulbedrockModElements.ModElement {
	/**
	 * Filled after registration. The dimension's biome list reads this holder, so it must be set
	 * before that dimension's generator is built.
	 */
	@ObjectHolder("usefulbedrock:bedrock_forest")
	public static final CustomBiome biome = null;

	public BedrockForestBiome(UsefulbedrockModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface reads the Solid Stone holder, so biomes are built after the blocks are registered.
			super(new Biome.Builder().func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(SolidStoneBlock.block.func_176223_P(),
							SolidStoneBlock.block.func_176223_P(), SolidStoneBlock.block.func_176223_P())));
			// Matches the holder path above, which is how Forge finds the biome to fill the holder
			// with.
			setRegistryName("bedrock_forest");
		}
	}
}
