// Stand-in for Minecraft's PushReaction: how pistons treat a block.
package net.minecraft.block.material;

public enum PushReaction {
	NORMAL, BLOCK
}
