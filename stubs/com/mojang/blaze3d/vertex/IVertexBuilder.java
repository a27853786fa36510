// blaze3d stand-in.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.matrix.MatrixStack;

/**
 * The game's builder takes single vertices, not whole boxes.
 */
public interface IVertexBuilder {
	/** box: texture u, v, x, y, z, width, height, depth, delta. */
	void box(MatrixStack matrixStack, float[] box);
}
