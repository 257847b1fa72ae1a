/*
 * Draws a composition guide over the game overlay, choosing the shape from the grid type held by
 * grid_type_controller. The line grids share one path: each layout computes two vertical and two
 * horizontal positions in scaled screen units, render_2h2v spans them across the whole screen, and
 * each line is drawn green with a black line one unit to either side. The golden spiral instead
 * stretches a texture over the screen, mirrored according to the flip option stored on
 * frame_master.
 */
package com.belmelor.frame_master.events;

import com.belmelor.frame_master.flip_options;
import com.belmelor.frame_master.frame_master;
import com.belmelor.frame_master.grid_type_controller;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

public class render_game_overlay_listener {
    private Minecraft _mc;
    private final float phi = 1.61803f;
    private final ResourceLocation golden_ratio = new ResourceLocation("frame_master:textures/golden_ratio.png");

    /**
     * Both dimensions come from a new ScaledResolution on each call, so positions follow the
     * current window size at draw time.
     */
    private int get_width() {
        return new ScaledResolution(_mc).func_78326_a();
    }

    private int get_height() {
        return new ScaledResolution(_mc).func_78328_b();
    }

    public render_game_overlay_listener() {
        _mc = Minecraft.func_71410_x();
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void on_render_game_overlay(RenderGameOverlayEvent event) {
        // Only the ALL element pass draws, so the guide is not repeated for every element type the
        // event fires for.
        if (event.type != RenderGameOverlayEvent.ElementType.ALL)
            return;

        // NONE draws nothing and leaves the overlay untouched.
        switch(grid_type_controller.get().get_current_type()) {
            case NONE:
                break;
            case RULE_OF_THIRDS:
                render_rule_of_thirds();
                break;
            case PHI:
                render_phi_grid();
                break;
            case GOLDEN_SPIRAL:
                render_golden_spiral();
                break;
        }
    }

    private void render_golden_spiral() {
        // Texture width is negated for HORIZONTAL and HORZ_VERT, texture height for VERTICAL and
        // HORZ_VERT, so NONE keeps both positive.
        flip_options options = frame_master.get_instance().get_flip_options();
        int w = get_width();
        int h = get_height();
        _mc.func_110434_K().func_110577_a(golden_ratio);

        // a negative texture size mirrors the texture along that axis
        Gui.func_146110_a(
                0, //x
                0, //y
                0, //u
                0, //v
                w, //width
                h, //height
                w * (options == flip_options.NONE || options == flip_options.VERTICAL ? 1 : -1), //texture width
                h * (options == flip_options.NONE || options == flip_options.HORIZONTAL ? 1 : -1) //texture height
        );
    }

    private void render_2h2v(int x_pos1, int y_pos1, int x_pos2, int y_pos2) {
        int w = get_width();
        int h = get_height();
        render_bordered_line(x_pos1, 0, x_pos1, h);
        render_bordered_line(x_pos2, 0, x_pos2, h);
        render_bordered_line(0, y_pos1, w, y_pos1);
        render_bordered_line(0, y_pos2, w, y_pos2);
    }

    private void render_phi_grid() {
        int w = get_width();
        int h = get_height();
        // Example: w = 320 gives 320 / 1.61803 ≈ 197.8, truncated to 197, and x_pos2 = 123, so the
        // two lines sit mirrored about the centre.
        int x_pos1 = (int)(w / phi);
        int y_pos1 = (int)(h / phi);
        int x_pos2 = w - x_pos1;
        int y_pos2 = h - y_pos1;
        render_2h2v(x_pos1, y_pos1, x_pos2, y_pos2);
    }


    private void render_rule_of_thirds() {
        // Integer division: w = 320 gives 106, and the second line lands at 212 rather than 213
        // because it doubles the truncated third.
        int x_pos1 = get_width() / 3;
        int y_pos1 = get_height() / 3;
        render_2h2v(x_pos1, y_pos1, x_pos1 * 2, y_pos1 * 2);
    }

    private void render_bordered_line(int start_x, int start_y, int end_x, int end_y) {
        float line_width = 0.5f;
        render_line(start_x, start_y, end_x, end_y, line_width);
        // The black lines shift both coordinates by one, so they sit one unit to each side of the
        // green line; the lower offset is clamped at 0 so it never goes negative for lines on the
        // left or top edge.
        render_line(Math.max(start_x - 1, 0), Math.max(start_y - 1, 0),
                Math.max(end_x - 1, 0), Math.max(end_y - 1, 0), 0f, 0f, 0f, line_width);
        render_line(start_x + 1, start_y + 1, end_x + 1, end_y + 1, 0f, 0f, 0f, line_width);
    }

    private void render_line(int start_x, int start_y, int end_x, int end_y, float line_width) {
        render_line(start_x, start_y, end_x, end_y, 0f, 1f, 0f, line_width);
    }

    private void render_line(int start_x, int start_y, int end_x, int end_y, float color_r, float color_g, float color_b, float line_width) {
        // Blending and texturing are switched off so the line shows in flat colour, then both are
        // switched back on and the matrix popped, leaving them enabled afterwards.
        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glLineWidth(line_width);
        GL11.glColor3f(color_r, color_g, color_b);
        GL11.glBegin(GL11.GL_LINES);
        GL11.glVertex2i(start_x, start_y);
        GL11.glVertex2i(end_x, end_y);
        GL11.glEnd();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }

}
