// Stand-in, not game code.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.client.Minecraft;

public class GuiScreen {
	public Minecraft field_146297_k;
	public Object field_146289_q;
	public int field_146294_l, field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<>();
	private GuiButton selected;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {}

	public void func_146276_q_() {}

	public void func_73732_a(Object font, String text, int x, int y, int color) { System.out.println("[text] " + text); }

	protected void func_146284_a(GuiButton button) {}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton button : field_146292_n) button.func_146112_a(field_146297_k, mouseX, mouseY);
	}

	// Public: the run calls it
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		selected = null;
		// Ignores mouseButton, while the game reacts only to the left button, and plays no press
		// sound.
		for (GuiButton button : field_146292_n) if (selected == null && button.func_146116_c(field_146297_k, mouseX, mouseY)) func_146284_a(selected = button);
	}

	public void func_146286_b(int mouseX, int mouseY, int state) {
		if (selected != null) selected.func_146118_a(mouseX, mouseY);
		selected = null;
	}
}
