/*
 * Provides an execute method that takes no arguments and has no effect.
 */
package net.mcreator.pikmin.procedures;

public class CollectableTickProcedure {
	public static void execute() {
	}
}
