// Stand-in, not game code.
package net.minecraft.util;

public class MovingObjectPosition {
	public final MovingObjectType field_72313_a;
	public final EnumFacing field_178784_b;

	/**
	 * Null face gives MISS, others BLOCK.
	 */
	public MovingObjectPosition(EnumFacing face) {
		field_72313_a = face == null ? MovingObjectType.MISS : MovingObjectType.BLOCK;
		field_178784_b = face;
	}

	public enum MovingObjectType { MISS, BLOCK, ENTITY }
}
