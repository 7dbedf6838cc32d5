// Stand-in for Minecraft's SurfaceBuilder: the default surface; no terrain is built.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder {
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder();
}
