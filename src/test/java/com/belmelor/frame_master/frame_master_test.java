package com.belmelor.frame_master;

import static org.junit.jupiter.api.Assertions.*;

import com.belmelor.frame_master.gui.GuiOptions;

import java.awt.image.BufferedImage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The mod, the game and the bus are one per process, as in the game, so the mod loads once.
class frame_master_test {
    static final Minecraft game = Minecraft.func_71410_x();

    @BeforeAll
    static void load() {
        // Run once because the registry keeps every binding added; a second run would list each
        // twice and fail the exact-string check below.
        new frame_master().init(new FMLInitializationEvent());
    }

    static grid_type overlay() {
        return grid_type_controller.get().get_current_type();
    }

    // Escape first, as an open options screen takes the keys.
    static void press_43() {
        game.press_key(1);
        game.press_key(43);
    }

    static void step_overlay_to(grid_type wanted) {
        // Presses at least once, so asking for the type already shown goes round the whole cycle:
        // from NONE to NONE takes four presses.
        do
            press_43();
        while (overlay() != wanted);
    }

    static BufferedImage shot() {
        game.draw_frame();
        return game.screenshot();
    }

    static boolean colour(BufferedImage shot, int x, int y, int rgb) {
        // The mask drops the top byte, which getRGB fills with opaque alpha, so rgb is compared as
        // 0xRRGGBB.
        return (shot.getRGB(x, y) & 0xffffff) == rgb;
    }

    @Test
    void load_registers_both_bindings() {
        String registered = "";
        for (KeyBinding b : ClientRegistry.key_bindings)
            registered += b.description + ", " + b.key_code + ", " + b.category + "; ";
        assertEquals("Next Overlay, 43, hyper's frame master; Options, 27, hyper's frame master; ", registered);
    }

    @Test
    void key_steps_overlay_and_wraps() {
        step_overlay_to(grid_type.NONE);
        for (grid_type expected : new grid_type[] {grid_type.RULE_OF_THIRDS, grid_type.PHI, grid_type.GOLDEN_SPIRAL, grid_type.NONE}) {
            press_43();
            assertEquals(expected, overlay());
            assertNull(game.current_screen);
        }
        game.press_key(1);
        game.press_key(44);
        assertEquals(grid_type.NONE, overlay());
    }

    @Test
    void key_opens_options_and_clicks_step_flip() throws Exception {
        game.press_key(1);
        game.press_key(27);
        assertTrue(game.current_screen instanceof GuiOptions);
        assertEquals(1, game.current_screen.field_146292_n.size());
        GuiButton b = game.current_screen.field_146292_n.get(0);
        // Order is x, y, width, height in scaled units, so the button covers x 113 to 312 and y
        // 110 to 129.
        assertArrayEquals(new int[] {113, 110, 200, 20}, new int[] {b.field_146128_h, b.field_146129_i, b.field_146120_f, b.field_146121_g});
        assertEquals("FLIP GOLDEN SPIRAL: NONE", b.field_146126_j);
        for (String label : new String[] {"VERTICAL", "HORIZONTAL", "HORZ/VERT", "NONE"}) {
            game.click(213, 120);
            assertEquals("FLIP GOLDEN SPIRAL: " + label, b.field_146126_j);
        }
        // Both clicks just miss: x 112 is left of 113, and y 130 equals 110 + 20, which click's
        // bound excludes, so the label stays NONE.
        game.click(112, 120);
        game.click(213, 130);
        assertEquals("FLIP GOLDEN SPIRAL: NONE", b.field_146126_j);
    }

    // Every green pixel lies within a pixel of a line (scaled units, so twice that in pixels).
    static void assert_green_only_on(BufferedImage shot, int[] columns, int[] rows) {
        for (int y = 0; y < Minecraft.window_height; y++)
            for (int x = 0; x < Minecraft.window_width; x++) {
                boolean on_line = false;
                for (int column : columns)
                    on_line |= Math.abs(x - column * Minecraft.gui_scale) <= 1;
                for (int row : rows)
                    on_line |= Math.abs(y - row * Minecraft.gui_scale) <= 1;
                assertTrue(on_line || !colour(shot, x, y, 0x00ff00), "stray green at " + x + "," + y);
            }
    }

    // Across a line at pixel (x, y) along (dx, dy): green within a pixel, black two pixels either side.
    static void assert_line(BufferedImage shot, int x, int y, int dx, int dy) {
        String seen = "";
        for (int i = -3; i <= 3; i++)
            seen += colour(shot, x + i * dx, y + i * dy, 0) ? "k" : colour(shot, x + i * dx, y + i * dy, 0x00ff00) ? "g" : ".";
        assertTrue(seen.contains("k.g.k"), seen + " across " + x + "," + y);
    }

    static void assert_grid(grid_type type, int[] columns, int[] rows) {
        step_overlay_to(type);
        game.press_key(1);
        BufferedImage shot = shot();
        for (int column : columns)
            assert_line(shot, column * Minecraft.gui_scale, 30, 1, 0);
        for (int row : rows)
            assert_line(shot, 30, row * Minecraft.gui_scale, 0, 1);
        assert_green_only_on(shot, columns, rows);
    }

    @Test
    void rule_of_thirds_draws_lines_at_thirds() {
        // The scaled screen is 427 by 240; its thirds, fractions dropped, are 142 and 284 across
        // and 80 and 160 down.
        assert_grid(grid_type.RULE_OF_THIRDS, new int[] {142, 284}, new int[] {80, 160});
    }

    @Test
    void phi_draws_lines_at_golden_section() {
        // 427 / 1.618 ≈ 263.9 gives 263 and 427 − 263 gives 164; 240 / 1.618 ≈ 148.3 gives 148 and
        // 240 − 148 gives 92.
        assert_grid(grid_type.PHI, new int[] {263, 164}, new int[] {148, 92});
    }

    @Test
    void none_and_other_element_types_draw_nothing() {
        int[] none = {};
        step_overlay_to(grid_type.NONE);
        game.press_key(1);
        assert_green_only_on(shot(), none, none);
        // The grid is on now, but only an event of the other type reaches it before the read-back.
        press_43();
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(RenderGameOverlayEvent.ElementType.HOTBAR));
        // screenshot() draws nothing, so the buffer still holds the NONE frame and any green came
        // from the HOTBAR post.
        assert_green_only_on(game.screenshot(), none, none);
    }

    // The test image marks its top-left quarter: red in the middle of the quarter each flip puts it in.
    @Test
    void golden_spiral_is_mirrored_by_flip_option() throws Exception {
        int[][] middles = {{213, 120}, {213, 360}, {640, 120}, {640, 360}}; // NONE, VERTICAL, HORIZONTAL, HORZ_VERT
        step_overlay_to(grid_type.GOLDEN_SPIRAL);
        // The open screen's grey button covers pixels 226 to 625 across and 220 to 259 down, clear
        // of every middle.
        game.press_key(27);
        for (int[] marked : middles) {
            BufferedImage shot = shot();
            for (int[] middle : middles)
                assertEquals(middle == marked, colour(shot, middle[0], middle[1], 0xff0000), frame_master.get_instance().get_flip_options() + " at " + middle[0]);
            // click takes scaled units, so this hits the flip button and steps to the next flip,
            // in the order of middles.
            game.click(213, 120);
        }
    }
}
