// Stand-in for Minecraft's SoundType: the two sound sets the mod names; no sound is played.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType(), field_185853_f = new SoundType();
}
