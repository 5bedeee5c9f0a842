// Stand-in, not game code.
package net.minecraft.item;

/**
 * Empty here, so instances differ only by identity.
 */
public class Item {}
