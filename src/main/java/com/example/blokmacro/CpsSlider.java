/*
 * A button that acts as a slider: a press inside it starts a drag, each redraw while dragging
 * turns the mouse's x into ClientEventHandler.cps and relabels it, and release ends the drag.
 */
package com.example.blokmacro;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class CpsSlider extends GuiButton {

    private boolean dragging;

    public CpsSlider(int id, int x, int y, int width, int height, int cps) {
        super(id, x, y, width, height, "CPS: " + cps);
    }

    @Override
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        dragging = super.func_146116_c(mc, mouseX, mouseY);
        // Applies the value at once, so a press alone sets it.
        func_146119_b(mc, mouseX, mouseY);
        return dragging;
    }

    // While dragging, sets the CPS (1-20) from the mouse's x
    @Override
    protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {
        if (!dragging) return;
        // Keeps four pixels of margin on each side; with x 100 and width 200, mouseX 200 gives 1 +
        // round(96 × 19 / 192) = 11, and points past either end clamp to 1 or 20.
        ClientEventHandler.cps = Math.max(1, Math.min(20, 1 + Math.round((mouseX - this.field_146128_h - 4) * 19f / (this.field_146120_f - 8))));
        this.field_146126_j = "CPS: " + ClientEventHandler.cps;
    }

    @Override
    public void func_146118_a(int mouseX, int mouseY) {
        dragging = false;
    }
}
