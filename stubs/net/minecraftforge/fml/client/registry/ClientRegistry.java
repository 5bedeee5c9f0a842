// Stand-in, not game code.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	/**
	 * Unlike Forge, which appends the key to the game settings' key array, this stub adds it to
	 * KeyBinding.bound.
	 */
	public static void registerKeyBinding(KeyBinding key) {
		KeyBinding.bound.add(key);
	}
}
