// Stand-in for Minecraft's CheckerboardBiomeProviderSettings: biomes and square size.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldInfo;

public class CheckerboardBiomeProviderSettings {
	/**
	 * Unset, these stay null and 0 here; Minecraft defaults to plains and 1.
	 */
	Biome[] biomes;
	int size;

	public CheckerboardBiomeProviderSettings(WorldInfo worldInfo) {
	}

	public CheckerboardBiomeProviderSettings func_206860_a(Biome[] biomes) {
		this.biomes = biomes;
		return this;
	}

	public CheckerboardBiomeProviderSettings func_206861_a(int size) {
		this.size = size;
		return this;
	}
}
