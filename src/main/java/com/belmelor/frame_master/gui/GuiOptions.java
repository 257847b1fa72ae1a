/*
 * Shows a screen with one button that steps the shared flip option on frame_master and labels
 * itself with the option's current value.
 */
package com.belmelor.frame_master.gui;

import com.belmelor.frame_master.frame_master;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.config.GuiButtonExt;

public class GuiOptions extends GuiScreen {
    private final String btn_desc = "FLIP GOLDEN SPIRAL: ";
    private frame_master fm;
    private GuiButton btn;
    public GuiOptions() {

    }

    @Override
    public void func_73866_w_() {
        btn = new GuiButtonExt(1, 0, 0, btn_desc);
        btn.field_146128_h = (field_146294_l - btn.field_146120_f) / 2;
        btn.field_146129_i = (field_146295_m - btn.field_146121_g) / 2;
        // fm must be set before update_flip_btn_text runs, since that method reads the flip option
        // from it.
        fm = frame_master.get_instance();

        field_146292_n.add(btn);
        update_flip_btn_text();
    }

    private void update_flip_btn_text() {
        // Example label: HORZ_VERT gives "FLIP GOLDEN SPIRAL: HORZ/VERT".
        String txt = btn_desc;

        switch (fm.get_flip_options()) {
            case NONE:
                txt += "NONE";
                break;
            case HORIZONTAL:
                txt += "HORIZONTAL";
                break;
            case VERTICAL:
                txt += "VERTICAL";
                break;
            case HORZ_VERT:
                txt += "HORZ/VERT";
                break;
        }

        btn.field_146126_j = txt;
    }

    @Override
    public void func_146284_a(GuiButton button) throws IOException {
        // Only the flip button reacts; the label is rebuilt right after the increment so it shows
        // the new value, for example NONE becoming VERTICAL.
        if(button == btn) {
            fm.inc_flip_options();
            update_flip_btn_text();
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
