/*
 * Checks the mod end to end through the text the host prints. runHost runs Host.main once for the
 * whole class with its output captured, and each test asks assertPrinted for whole lines matching
 * a regular expression.
 */
package net.bribevio;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.BeforeClass;
import org.junit.Test;

import host.Host;

/** Runs the start command's host once, as the registries are global. */
public class BribevioModTest {
	private static String printed;

	@BeforeClass
	public static void runHost() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Host.out = new PrintStream(out, true);
		Host.main(new String[0]);
		// The leading newline gives the first printed line a newline before it, as the pattern in
		// assertPrinted requires of every line.
		printed = "\n" + out;
	}

	private static void assertPrinted(String regex) {
		// (?s) lets .* span lines, and the newlines around regex tie it to whole lines. A bare dot
		// in an expected line matches any character, which covers the brackets of printed lists.
		assertTrue(regex, printed.matches("(?s).*\n" + regex + "\n.*"));
	}

	@Test
	public void registersEntityTypeSpawnEggAndSounds() {
		assertPrinted("element CoffinguysEntity, sort id 1");
		assertPrinted("registered entity types .bribevio:coffinguys., items .bribevio:coffinguys., sound events .bribevio:coffinmeme, bribevio:coffinmeme2.");
		assertPrinted("spawn egg: colours -16777216 and -1, tab misc, spawns bribevio:coffinguys");
	}

	@Test
	public void spawnsInEveryBiomeOnTheGround() {
		assertPrinted("(minecraft:\\w+ monster spawns: bribevio:coffinguys, weight 20, groups of 3 to 30\n){3}"
				+ "spawn placement: ON_GROUND, MOTION_BLOCKING_NO_LEAVES, monster rule allows the dark: true");
	}

	@Test
	public void hasItsExperienceAttributesAndGoals() {
		assertPrinted("coffinguy from the egg: experience 5, AI true, creature attribute undefined, attributes .generic.maxHealth=1000.0, "
				+ "generic.movementSpeed=0.1, generic.armor=0.0, generic.attackDamage=3.0.");
		assertPrinted("goals .RandomWalkingGoal=1, LookRandomlyGoal=2, SwimGoal=3, LeapAtTargetGoal=4, PanicGoal=5., target goals .HurtByTargetGoal=6.");
	}

	@Test
	public void clientBuildsItsCopyFromTheSpawnPacket() {
		assertPrinted("client copy from the spawn packet: CustomEntity of type bribevio:coffinguys");
	}

	@Test
	public void refusesEveryImmuneDamageAndTakesOther() {
		// The six refused sources leave health at 1000, and the generic hit then lowers it by 10
		// to 990.
		assertPrinted("(\\w+ damage 10 taken: false, health 1000.0\n){6}generic damage 10 taken: true, health 990.0");
	}

	@Test
	public void dropsOneChestOnDeath() {
		// 1000 more damage takes health from 990 to -10, so the damage method calls the drop hook
		// exactly once.
		assertPrinted("killing hit taken: true, dropped .1 minecraft:chest.");
	}

	@Test
	public void playsItsSounds() {
		// Exactly three sounds are expected: the ambient call, the one generic hit that lands, and
		// the killing hit.
		assertPrinted("sounds played .ambient, hurt, death.: .bribevio:coffinmeme, bribevio:coffinmeme2, bribevio:coffinmeme.");
	}

	@Test
	public void rendersFourFigureGroupsWithItsTexture() {
		assertPrinted("renderer: texture bribevio:textures/model_bribevio12.png, shadow size 0.5");
		// Each key is the bottom stack entry, the translation of a top-level group, so each count
		// includes the boxes of that group's children.
		assertPrinted(".* root .\\[0.0, 24.0, 0.0]=9, \\[29.0, 24.0, 0.0]=8, \\[0.0, 24.0, 44.0]=8, \\[29.0, 24.0, 44.0]=8.");
	}

	@Test
	public void limbsRestWithoutSwingAndLegsSwingOpposite() {
		assertPrinted("  limb angles:( _\\w+ -?0.0){4}");
		// At amount 1, \1 requires the left leg angle to be the exact negative of the right leg's
		// positive one.
		assertPrinted("  limb angles: _rightleg (0.[1-9]\\d*) _leftleg -\\1 .*");
	}
}
