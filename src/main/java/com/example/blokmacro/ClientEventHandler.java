package com.example.blokmacro;

import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

import org.lwjgl.input.Keyboard;

public class ClientEventHandler {

    public static boolean fastPlaceEnabled = false;
    public static int cps = 20;
    public static long lastPlaceTime = 0;

    private KeyBinding fastPlaceToggleKey;
    public static KeyBinding configKey;
    private Item lastMainHandItem;
    private boolean wasHoldingPlaceableMain;

    // Register Hotkeys
    public void initKeybinds() {
        fastPlaceToggleKey = new KeyBinding("key.blokmacro.toggle", Keyboard.KEY_V, "category.blokmacro.general");
        configKey = new KeyBinding("key.blokmacro.config", Keyboard.KEY_C, "category.blokmacro.general");
        ClientRegistry.registerKeyBinding(fastPlaceToggleKey);
        ClientRegistry.registerKeyBinding(configKey);
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        // Toggle Fast Place
        if (fastPlaceToggleKey.func_151468_f()) {
            // Toggle on/off
            fastPlaceEnabled = !fastPlaceEnabled;
            
            Minecraft mc = Minecraft.func_71410_x();
            if (mc.field_71439_g != null) {
                mc.field_71439_g.func_145747_a(new ChatComponentText("Fast Place: " + (fastPlaceEnabled ? "§aEnabled" : "§cDisabled")));
            }
        }

        // Open Config
        if (configKey.func_151468_f()) {
            Minecraft mc = Minecraft.func_71410_x();
            if (mc.field_71462_r == null) {
                mc.func_147108_a(new BlokMacroConfigScreen());
            }
        }
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == null || mc.field_71441_e == null) return;

        // --- Inventory Recovery ---
        ItemStack mainStack = mc.field_71439_g.func_70694_bm();
        
        if (isPlaceable(mainStack)) {
            lastMainHandItem = mainStack.func_77973_b();
            wasHoldingPlaceableMain = true;
        } else {
            if (fastPlaceEnabled && wasHoldingPlaceableMain && lastMainHandItem != null) {
                if (mainStack == null || mainStack.field_77994_a <= 0) {
                    int slot = findItemInInventory(lastMainHandItem, mc);
                    if (slot != -1) {
                        refillSlot(slot, mc);
                    }
                }
            }
            wasHoldingPlaceableMain = false;
        }

        // --- Fast Place (Max Speed) ---
        // Only run if enabled and no GUI is open
        if (!fastPlaceEnabled || mc.field_71462_r != null) return;

        // Check if the use-item key is held (Placing blocks)
        if (mc.field_71474_y.field_74313_G.func_151470_d()) {
            
            // Only fast place while holding a placeable block and the placement is allowed
            if (isSafeToFastPlace(mc)) {
                long currentTime = System.currentTimeMillis();
                // Use standard delay calculation for rate limiting (not sending instant clicks, just removing vanilla delay)
                long delayMs = (cps >= 20) ? 0 : (1000 / cps);

                if (currentTime - lastPlaceTime >= delayMs) {
                    // MAX SPEED MODE:
                    // Instead of rightClickMouse(), we just reset the timer.
                    trySetRightClickDelay(mc, 0);
                    lastPlaceTime = currentTime;
                } else if (getRightClickDelay(mc) <= 0) {
                    trySetRightClickDelay(mc, 1);
                }
            } else {
                // Not safe: keep a small vanilla delay
                if (getRightClickDelay(mc) <= 0) {
                    trySetRightClickDelay(mc, 2);
                }
            }
        } else {
            lastPlaceTime = 0;
        }
    }
    
    // Helper: Invoke the vanilla right click via reflection
    private void rightClickMouse(Minecraft mc) {
        try {
            Method m = ReflectionHelper.findMethod(Minecraft.class, mc, new String[]{"rightClickMouse", "func_147121_ag"});
            m.setAccessible(true);
            m.invoke(mc);
        } catch (Exception ignored) {}
    }

    // Helper: Set Timer
    private void trySetRightClickDelay(Minecraft mc, int delay) {
        try {
            ReflectionHelper.setPrivateValue(Minecraft.class, mc, delay, "rightClickDelayTimer", "field_71467_ac");
        } catch (Exception ignored) {}
    }

    // Helper: Get Timer
    private int getRightClickDelay(Minecraft mc) {
        try {
            return ReflectionHelper.getPrivateValue(Minecraft.class, mc, "rightClickDelayTimer", "field_71467_ac");
        } catch (Exception e) {
            return 0;
        }
    }

    // Helper: Find item slot
    private int findItemInInventory(Item item, Minecraft mc) {
        for (int i = 0; i < mc.field_71439_g.field_71071_by.field_70462_a.length; i++) {
            ItemStack invStack = mc.field_71439_g.field_71071_by.func_70301_a(i);
            if (invStack != null && invStack.func_77973_b() == item) {
                return i;
            }
        }
        return -1;
    }

    // Helper: Select the hotbar slot or swap the item into the current hotbar slot
    private void refillSlot(int slot, Minecraft mc) {
        if (slot < 9) {
            mc.field_71439_g.field_71071_by.field_70461_c = slot;
        } else {
            mc.field_71442_b.func_78753_a(0, slot, mc.field_71439_g.field_71071_by.field_70461_c, 2, mc.field_71439_g);
        }
    }

    // Helper: Validate Item
    private boolean isPlaceable(ItemStack stack) {
        if (stack == null || stack.func_77973_b() == null) return false;
        Item item = stack.func_77973_b();
        if (item == Items.field_151144_bL) return false; // Explicitly excluded item
        return item instanceof ItemBlock;
    }

    // Decides whether fast placing is allowed right now
    private boolean isSafeToFastPlace(Minecraft mc) {
        if (mc.field_71439_g == null) return false;
        
        // 1. Must be holding a placeable block
        ItemStack mainStack = mc.field_71439_g.func_70694_bm();
        if (!isPlaceable(mainStack)) return false;

        // 2. Looking down at the top face of a block is only allowed while jump is held
        if (mc.field_71476_x != null && mc.field_71476_x.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
            if (mc.field_71476_x.field_178784_b == EnumFacing.UP) {
                // Check pitch (Looking down > 50 degrees)
                if (mc.field_71439_g.field_70125_A > 50.0f) {
                    if (!mc.field_71474_y.field_74314_A.func_151470_d()) {
                        return false;
                    }
                }
            }
        }

        return true;
    }
}
