// Minecraft stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;

/**
 * Keeps drops and sounds in lists rather than placing or playing them.
 */
public class World {
	public int lightLevel;
	public final List<ItemStack> items = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
}
