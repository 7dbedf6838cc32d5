// Stand-in for Minecraft's ChunkPos: a chunk's position.
package net.minecraft.util.math;

public class ChunkPos {
}
