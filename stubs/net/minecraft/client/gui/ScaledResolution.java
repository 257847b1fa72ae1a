// Stand-in for Minecraft 1.8.9, which no registry serves.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    /**
     * Ignores the game given and uses a fixed scale, where the game's class derives it from window
     * size and settings.
     */
    public ScaledResolution(Minecraft game) {
    }

    public int func_78326_a() {
        return Minecraft.window_width / Minecraft.gui_scale;
    }

    public int func_78328_b() {
        return Minecraft.window_height / Minecraft.gui_scale;
    }
}
