// Stand-in for Minecraft's BiomeProviderType: the checkerboard type.
package net.minecraft.world.biome.provider;

import java.util.function.Function;

import net.minecraft.world.storage.WorldInfo;

public class BiomeProviderType<C, T extends BiomeProvider> {
	public static final BiomeProviderType<CheckerboardBiomeProviderSettings, CheckerboardBiomeProvider> CHECKERBOARD = new BiomeProviderType<>(
			CheckerboardBiomeProvider::new, CheckerboardBiomeProviderSettings::new);
	private final Function<C, T> factory;
	private final Function<WorldInfo, C> settingsFactory;

	private BiomeProviderType(Function<C, T> factory, Function<WorldInfo, C> settingsFactory) {
		this.factory = factory;
		this.settingsFactory = settingsFactory;
	}

	public T func_205457_a(C settings) {
		return factory.apply(settings);
	}

	public C func_226840_a_(WorldInfo worldInfo) {
		return settingsFactory.apply(worldInfo);
	}
}
