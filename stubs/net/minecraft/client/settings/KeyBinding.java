// Stand-in, not game code.
package net.minecraft.client.settings;

import java.util.*;

public class KeyBinding {
	public static final List<KeyBinding> bound = new ArrayList<>();
	private final int keyCode;
	private boolean down;
	private int presses;

	/**
	 * Drops description and category and, unlike the game's, registers nothing.
	 */
	public KeyBinding(String description, int keyCode, String category) { this.keyCode = keyCode; }

	public boolean func_151468_f() { return presses > 0 && presses-- > 0; }

	public boolean func_151470_d() { return down; }

	public static void func_74510_a(int keyCode, boolean down) { for (KeyBinding key : bound) if (key.keyCode == keyCode) key.down = down; }

	public static void func_74507_a(int keyCode) { for (KeyBinding key : bound) if (key.keyCode == keyCode) key.presses++; }
}
