// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class Entity {
	public final EntityType<?> type;
	public final World world;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}

	/** The game's own spawn packet, which a client cannot build a mod's entity from. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	/**
	 * Collects the stack, where the game spawns an item entity.
	 */
	public void func_199701_a_(ItemStack stack) {
		world.items.add(stack);
	}
}
