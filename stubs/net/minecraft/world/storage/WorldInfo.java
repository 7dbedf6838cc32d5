// Stand-in for Minecraft's WorldInfo: a world's saved settings, none of which are kept here.
package net.minecraft.world.storage;

public class WorldInfo {
}
