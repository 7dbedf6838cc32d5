// Stand-in for Minecraft's ChunkGeneratorType: the surface generator type.
package net.minecraft.world.gen;

import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;

public class ChunkGeneratorType {
	public static final ChunkGeneratorType SURFACE = new ChunkGeneratorType();

	/**
	 * Builds no terrain; Minecraft's gives an overworld generator.
	 */
	public ChunkGenerator<GenerationSettings> create(World world, BiomeProvider biomeProvider, GenerationSettings settings) {
		return new ChunkGenerator<>(world, biomeProvider, settings);
	}

	public GenerationSettings func_205483_a() {
		return new GenerationSettings();
	}
}
