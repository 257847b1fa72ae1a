// Stand-in for Minecraft 1.8.9, which no registry serves.
package net.minecraft.client.gui;

public class GuiButton extends Gui {
    public int field_146128_h, field_146129_i, field_146120_f, field_146121_g;
    public String field_146126_j;

    /**
     * Takes no button id, unlike the game's class, whose constructor starts with one.
     */
    public GuiButton(int x, int y, int width, int height, String label) {
        field_146128_h = x;
        field_146129_i = y;
        field_146120_f = width;
        field_146121_g = height;
        field_146126_j = label;
    }
}
