// Stand-in for Forge's DimensionManager: dimension types by name.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	public static final Map<ResourceLocation, DimensionType> REGISTRY = new LinkedHashMap<>();

	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		// Ignores data and hasSkyLight, which Forge keeps on the new type.
		return REGISTRY.computeIfAbsent(name, n -> new DimensionType(type));
	}
}
