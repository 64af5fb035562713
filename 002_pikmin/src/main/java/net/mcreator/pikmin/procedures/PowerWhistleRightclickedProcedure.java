/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.pikmin.procedures;

public class PowerWhistleRightclickedProcedure {
	public static void execute() {
	}
}
