// Stand-in, not game code.
package net.minecraft.item;

public class ItemStack {
	private final Item item;
	public int field_77994_a;

	/**
	 * No damage value is kept here.
	 */
	public ItemStack(Item item, int stackSize) {
		this.item = item;
		field_77994_a = stackSize;
	}

	public Item func_77973_b() { return item; }
}
