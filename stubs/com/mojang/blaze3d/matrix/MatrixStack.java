// blaze3d stand-in.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;

public class MatrixStack {
	/**
	 * Holds only translations, not full transform matrices.
	 */
	public final ArrayDeque<float[]> stack = new ArrayDeque<>();

	public void push() {
		stack.push(stack.isEmpty() ? new float[3] : stack.peek().clone());
	}

	public void translate(float x, float y, float z) {
		float[] top = stack.peek();
		top[0] += x;
		top[1] += y;
		top[2] += z;
	}

	public void pop() {
		stack.pop();
	}
}
