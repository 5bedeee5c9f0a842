/*
 * Runs the stub game once with BlokMacro, feeding a scripted list of actions through standard
 * input and capturing all it prints; each test then looks for its own lines in that shared output.
 */
package com.example.blokmacro;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;

import org.junit.BeforeClass;
import org.junit.Test;

// One run of the stand-in game with the mod; each test reads its part
public class BlokMacroTest {

	private static String out;

	@BeforeClass
	public static void run() throws Exception {
		// Semicolons become line breaks, one action per line; the give actions put 2, 3 and 20
		// stone in slots 0, 3 and 20.
		System.setIn(new ByteArrayInputStream(("key V;give 0 stone 2;give 3 stone 3;give 20 stone 20;look north 0;hold use;tick 8;key V;tick 8;key V;look up 60;tick 8;"
				+ "hold jump;tick 8;key C;draw 0 0;click 105 110;draw 200 110;up 0 0;draw 300 110;click 200 150;give 3 stone 9;tick 8;key C;click 150 110;draw -50 110;draw 500 110").replace(';', '\n').getBytes()));
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Minecraft.main(new String[] {BlokMacro.class.getName()});
		System.setOut(stdout);
		out = printed.toString("UTF-8");
	}

	@Test
	public void loadsAndVTogglesFastPlace() {
		assertNotNull(BlokMacro.logger);
		assertTrue(out.startsWith("[chat] Fast Place: §aEnabled\n[tick] placed 8,"));
		// Disabled, the game's four-tick use delay allows only 2 placements in 8 ticks.
		assertTrue(out.contains("§cDisabled\n[tick] placed 2,"));
	}

	@Test
	public void refillsFromHotbarThenInventory() {
		// Two from slot 0, three from slot 3, then three more after slot 3 is refilled from slot
		// 20 make 8, leaving 20 - 3 = 17.
		assertTrue(out.contains("placed 8, slot 3: stone x17\n"));
	}

	@Test
	public void placesOnATopFaceOnlyWithJump() {
		assertTrue(out.contains("placed 2, slot 3: stone x13\n[tick] placed 8, slot 3: stone x5\n"));
	}

	@Test
	public void configScreenSetsCpsFromOneToTwenty() {
		assertTrue(out.contains("[screen] BlokMacroConfigScreen\n[text] Blok Macro Ayarlari\n[text] CPS: 20\n[text] Kapat\n"));
		// Eleven CPS over eight ticks can place 3 to 7 blocks, so the regex takes a range; x -50
		// and 500 clamp to 1 and 20.
		assertTrue(out.matches("(?s).*CPS: 11\n\\[text\\] Kapat\n\\[screen\\] none\n\\[tick\\] placed [3-7],.*CPS: 1\n.*CPS: 20\n.*"));
	}
}
