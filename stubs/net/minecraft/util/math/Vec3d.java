// Stand-in for Minecraft's Vec3d: a point or colour; its parts are not read here.
package net.minecraft.util.math;

public class Vec3d {
	public Vec3d(double x, double y, double z) {
	}
}
