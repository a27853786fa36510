// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

public class HurtByTargetGoal extends Goal {
	/**
	 * Ignores its arguments; the game's goal keeps the creature and acts for it.
	 */
	public HurtByTargetGoal(net.minecraft.entity.CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
	}
}
