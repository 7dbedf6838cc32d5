// Stand-in for Minecraft's Effects: the effects the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76420_g = new Effect(), field_76428_l = new Effect(), field_76429_m = new Effect(), field_76426_n = new Effect();
}
