/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package net.mcreator.pikmin.procedures;

public class EntityOmnionOnInitialEntitySpawnProcedure {
	public static void execute() {
	}
}
