// Stand-in, not game code.
package net.minecraftforge.fml.common.gameevent;

public class TickEvent {
	public enum Phase { START, END }

	/**
	 * Unlike Forge, there are no type or side fields, only phase.
	 */
	public static class ClientTickEvent extends TickEvent {
		public final Phase phase;

		public ClientTickEvent(Phase phase) { this.phase = phase; }
	}
}
