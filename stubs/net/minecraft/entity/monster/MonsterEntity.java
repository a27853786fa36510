// Minecraft stand-in.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class MonsterEntity {
	public static boolean func_223324_d(EntityType<?> type, World world) {
		// Checks only light; the game also rules out peaceful difficulty.
		return world.lightLevel <= 7;
	}
}
