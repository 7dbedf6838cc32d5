// Stand-in for Minecraft's CheckerboardBiomeProvider: its biomes in turn, square by square.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public class CheckerboardBiomeProvider extends BiomeProvider {
	private final Biome[] biomes;
	private final int shift;

	public CheckerboardBiomeProvider(CheckerboardBiomeProviderSettings settings) {
		biomes = settings.biomes;
		shift = settings.size + 2;
	}

	@Override
	public Biome func_225526_b_(int x, int y, int z) {
		return biomes[Math.floorMod((x >> shift) + (z >> shift), biomes.length)];
	}
}
