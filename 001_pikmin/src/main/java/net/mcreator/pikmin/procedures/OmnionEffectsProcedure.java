/*
 * Holds a static, argument-free execute method whose empty body does nothing when called.
 */
package net.mcreator.pikmin.procedures;

public class OmnionEffectsProcedure {
	public static void execute() {

	}
}
