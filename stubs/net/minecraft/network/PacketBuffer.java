// Stand-in for Minecraft's PacketBuffer: extra data a dimension may carry; none is kept here.
package net.minecraft.network;

public class PacketBuffer {
}
