// Stand-in for Minecraft's IVertexBuilder: the vertex sink, unused as nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
