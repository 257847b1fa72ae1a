// Stand-in for Forge 1.8.9, which no registry serves.
package net.minecraftforge.fml.client.config;

import net.minecraft.client.gui.GuiButton;

public class GuiButtonExt extends GuiButton {
    public GuiButtonExt(int id, int x, int y, String label) {
        super(x, y, 200, 20, label);
    }
}
