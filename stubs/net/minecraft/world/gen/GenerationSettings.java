// Stand-in for Minecraft's GenerationSettings: none are kept.
package net.minecraft.world.gen;

public class GenerationSettings {
}
