// Stand-in for Minecraft's DimensionType: the overworld, or a mod dimension's type.
package net.minecraft.world.dimension;

import net.minecraftforge.common.ModDimension;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType(null);
	private final ModDimension modType;

	public DimensionType(ModDimension modType) {
		this.modType = modType;
	}

	public ModDimension getModType() {
		return modType;
	}
}
