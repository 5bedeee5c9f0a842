// Stand-in, not game code.
package net.minecraftforge.fml.common.gameevent;

public class InputEvent {
	public static class KeyInputEvent extends InputEvent {}
}
