// Stand-in for Minecraft's MatrixStack: the render transform, unused as nothing is drawn.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
