// Stand-in, not game code.
package net.minecraft.client;

import java.util.*;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.gameevent.*;

import org.lwjgl.input.Keyboard;

public class Minecraft {
	private static final List<String> NAMES = Arrays.asList("stone", "stick", "skull");
	private static final List<Item> ITEMS = Arrays.asList(new ItemBlock(), new Item(), Items.field_151144_bL);
	private static final Minecraft instance = new Minecraft();
	public Player field_71439_g = new Player();
	public Object field_71441_e = new Object();
	public GuiScreen field_71462_r;
	public GameSettings field_71474_y = new GameSettings();
	public MovingObjectPosition field_71476_x = new MovingObjectPosition(null);
	public PlayerController field_71442_b = new PlayerController();
	private int field_71467_ac, placed;

	public static Minecraft func_71410_x() { return instance; }

	/**
	 * Always sizes the screen 400 by 240 and prints its name, where the game uses the scaled
	 * window size.
	 */
	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		if (screen != null) screen.func_146280_a(this, 400, 240);
		System.out.println("[screen] " + (screen == null ? "none" : screen.getClass().getSimpleName()));
	}

	// No mouse to grab here
	public void func_71381_h() {}

	/**
	 * Only counts down the use delay, posts start and end tick events and uses the held item; the
	 * game's tick does far more.
	 */
	public void func_71407_l() throws Exception {
		if (field_71467_ac > 0) field_71467_ac--;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (field_71462_r == null && field_71474_y.field_74313_G.func_151470_d() && field_71467_ac == 0) func_147121_ag();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	private void func_147121_ag() {
		field_71467_ac = 4;
		ItemStack held = field_71439_g.func_70694_bm();
		// Counts a placement and shrinks the stack with no world, face or reach checks, unlike the
		// game.
		if (field_71476_x.field_72313_a != MovingObjectPosition.MovingObjectType.BLOCK || held == null || !(held.func_77973_b() instanceof ItemBlock)) return;
		placed++;
		if (--held.field_77994_a == 0) field_71439_g.field_71071_by.field_70462_a[field_71439_g.field_71071_by.field_70461_c] = null;
	}

	/**
	 * Not the game's entry point: loads the named mod class, posts pre-init and init, then runs
	 * one action per stdin line.
	 */
	public static void main(String[] args) throws Exception {
		Class<?> type = Class.forName(args[0]);
		MinecraftForge.EventBus loader = new MinecraftForge.EventBus(Mod.EventHandler.class);
		loader.register(type.newInstance());
		loader.post(new FMLPreInitializationEvent(type.getAnnotation(Mod.class).modid()));
		loader.post(new FMLInitializationEvent());
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			try {
				instance.act(new Scanner(in.nextLine()));
			} catch (RuntimeException e) {
				System.out.println("Actions: key NAME, hold|free use|jump, give SLOT stone|stick|skull N, look FACE|air PITCH, tick N, click|draw|up X Y");
			}
		}
	}

	private void act(Scanner words) throws Exception {
		InventoryPlayer inventory = field_71439_g.field_71071_by;
		String action = words.next();
		switch (action) {
		case "key":
			int key = Keyboard.getKeyIndex(words.next());
			if (field_71462_r == null) {
				KeyBinding.func_74510_a(key, true);
				KeyBinding.func_74507_a(key);
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
				KeyBinding.func_74510_a(key, false);
			} else if (key == Keyboard.KEY_ESCAPE) {
				func_147108_a(null);
			}
			return;
		case "hold":
		case "free":
			KeyBinding.func_74510_a(words.next("use|jump").equals("use") ? -99 : Keyboard.KEY_SPACE, action.equals("hold"));
			return;
		case "give":
			inventory.field_70462_a[words.nextInt()] = new ItemStack(ITEMS.get(NAMES.indexOf(words.next())), words.nextInt());
			return;
		case "look":
			String face = words.next();
			field_71476_x = new MovingObjectPosition(face.equals("air") ? null : EnumFacing.valueOf(face.toUpperCase()));
			field_71439_g.field_70125_A = words.nextFloat();
			return;
		case "tick":
			placed = 0;
			for (int n = words.nextInt(); n > 0; n--, Thread.sleep(50)) func_71407_l();
			ItemStack held = field_71439_g.func_70694_bm();
			System.out.println("[tick] placed " + placed + ", slot " + inventory.field_70461_c + ": "
					+ (held == null ? "empty" : NAMES.get(ITEMS.indexOf(held.func_77973_b())) + " x" + held.field_77994_a));
			return;
		case "click":
			field_71462_r.func_73864_a(words.nextInt(), words.nextInt(), 0);
			return;
		case "draw":
			field_71462_r.func_73863_a(words.nextInt(), words.nextInt(), 0);
			return;
		case "up":
			field_71462_r.func_146286_b(words.nextInt(), words.nextInt(), 0);
			return;
		}
		throw new IllegalArgumentException(action);
	}

	public static class GameSettings {
		public KeyBinding field_74313_G = new KeyBinding("key.use", -99, ""), field_74314_A = new KeyBinding("key.jump", Keyboard.KEY_SPACE, "");

		GameSettings() { KeyBinding.bound.addAll(Arrays.asList(field_74313_G, field_74314_A)); }
	}

	public static class Player {
		public InventoryPlayer field_71071_by = new InventoryPlayer();
		public float field_70125_A;

		public void func_145747_a(ChatComponentText message) { System.out.println("[chat] " + message.func_150260_c()); }

		public ItemStack func_70694_bm() { return field_71071_by.field_70462_a[field_71071_by.field_70461_c]; }
	}

	public static class InventoryPlayer {
		public ItemStack[] field_70462_a = new ItemStack[36];
		public int field_70461_c;

		public ItemStack func_70301_a(int index) { return field_70462_a[index]; }
	}

	public static class PlayerController {
		// Window 0's slots 9-35 are the inventory's; mode 2 swaps with hotbar slot mouseButton
		public void func_78753_a(int windowId, int slotId, int mouseButton, int mode, Player player) {
			// Other modes and windowId are ignored, while the game also handles plain and shift
			// clicks.
			if (mode == 2) Collections.swap(Arrays.asList(player.field_71071_by.field_70462_a), slotId, mouseButton);
		}
	}
}
