// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

public class LeapAtTargetGoal extends Goal {
	/**
	 * Ignores its arguments; the game's goal keeps the creature and leap height.
	 */
	public LeapAtTargetGoal(net.minecraft.entity.CreatureEntity creature, float leapMotionY) {
	}
}
