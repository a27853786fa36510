// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public final Block item;
	public final int count;

	/**
	 * Keeps the block itself; the game stores its item form.
	 */
	public ItemStack(Block item, int count) {
		this.item = item;
		this.count = count;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
