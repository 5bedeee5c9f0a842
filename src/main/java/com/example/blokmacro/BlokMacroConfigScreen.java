package com.example.blokmacro;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class BlokMacroConfigScreen extends GuiScreen {

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        int centerX = this.field_146294_l / 2;
        int centerY = this.field_146295_m / 2;
        
        this.field_146292_n.add(new CpsSlider(0, centerX - 100, centerY - 20, 200, 20, ClientEventHandler.cps));
        this.field_146292_n.add(new GuiButton(1, centerX - 100, centerY + 20, 200, 20, "Kapat"));
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        if (button.field_146127_k == 1) {
            this.field_146297_k.func_147108_a(null);
            if (this.field_146297_k.field_71462_r == null) {
                this.field_146297_k.func_71381_h();
            }
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        this.func_73732_a(this.field_146289_q, "Blok Macro Ayarlari", this.field_146294_l / 2, 20, 0xFFFFFF);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
