// Stand-in for Minecraft 1.8.9, which no registry serves.
package net.minecraft.client.gui;

import static org.lwjgl.opengl.GL11.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GuiScreen extends Gui {
    public int field_146294_l;
    public int field_146295_m;
    public List<GuiButton> field_146292_n = new ArrayList<>();

    public void func_73866_w_() {
    }

    public void func_146284_a(GuiButton button) throws IOException {
    }

    /** Plain grey rectangles, as the stand-in has no font. */
    public void func_73863_a(int mouse_x, int mouse_y, float partial_ticks) {
        glDisable(GL_TEXTURE_2D);
        glColor4f(0.5f, 0.5f, 0.5f, 1f);
        // Unlike Minecraft, which has each button draw itself, this ignores mouse hover and button
        // state.
        for (GuiButton b : field_146292_n)
            glRecti(b.field_146128_h, b.field_146129_i, b.field_146128_h + b.field_146120_f, b.field_146129_i + b.field_146121_g);
        glColor4f(1f, 1f, 1f, 1f);
        glEnable(GL_TEXTURE_2D);
    }
}
