// Stand-in for Minecraft 1.8.9, which no registry serves.
package net.minecraft.client;

import static org.lwjgl.opengl.GL11.*;
import static org.lwjgl.opengl.GL12.GL_BGRA;
import static org.lwjgl.opengl.GL12.GL_UNSIGNED_INT_8_8_8_8_REV;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

public class Minecraft {
    public static final int window_width = 854, window_height = 480, gui_scale = 2;
    // Class set-up runs on first use, so the window is made when the game is first asked for.
    private static final Minecraft the_game = new Minecraft();

    public GuiScreen current_screen;
    private final texture_manager textures = new texture_manager();

    private Minecraft() {
        GLFW.glfwInit();
        // The window stays hidden and fixed in size, unlike the game's, which is shown and can be
        // resized.
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
        GLFW.glfwMakeContextCurrent(GLFW.glfwCreateWindow(window_width, window_height, "frame_master", 0, 0));
        GL.createCapabilities();
    }

    public static Minecraft func_71410_x() {
        return the_game;
    }

    /** null closes the open screen. */
    public void func_147108_a(GuiScreen screen) {
        // Only stores and sets up the screen: the game also calls the old screen's close hook, and
        // given null with no world loaded it opens the main menu instead.
        current_screen = screen;
        if (screen == null)
            return;
        ScaledResolution res = new ScaledResolution(this);
        screen.field_146294_l = res.func_78326_a();
        screen.field_146295_m = res.func_78328_b();
        screen.field_146292_n.clear();
        screen.func_73866_w_();
    }

    public texture_manager func_110434_K() {
        return textures;
    }

    /** An open screen takes the key, and Escape closes it. */
    public void press_key(int key_code) {
        if (current_screen != null) {
            if (key_code == 1)
                func_147108_a(null);
            return;
        }
        for (KeyBinding binding : ClientRegistry.key_bindings)
            if (binding.key_code == key_code)
                binding.presses++;
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
    }

    public void click(int x, int y) throws IOException {
        if (current_screen != null)
            for (GuiButton b : current_screen.field_146292_n)
                if (x >= b.field_146128_h && x < b.field_146128_h + b.field_146120_f
                        && y >= b.field_146129_i && y < b.field_146129_i + b.field_146121_g)
                    current_screen.func_146284_a(b);
    }

    public void draw_frame() {
        ScaledResolution res = new ScaledResolution(this);
        glClearColor(0.3f, 0.4f, 0.7f, 1f);
        glClear(GL_COLOR_BUFFER_BIT);
        glMatrixMode(GL_PROJECTION);
        glLoadIdentity();
        glOrtho(0, res.func_78326_a(), res.func_78328_b(), 0, -1, 1);
        glMatrixMode(GL_MODELVIEW);
        glLoadIdentity();
        glEnable(GL_TEXTURE_2D);
        glEnable(GL_BLEND);
        glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
        glColor4f(1f, 1f, 1f, 1f);
        // Posts one plain event each for ALL and HOTBAR; Forge posts Pre and Post events around
        // each element it draws.
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(RenderGameOverlayEvent.ElementType.ALL));
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(RenderGameOverlayEvent.ElementType.HOTBAR));
        if (current_screen != null)
            current_screen.func_73863_a(0, 0, 0f);
    }

    /** GL reads the bottom row first, so the rows are laid in reverse. */
    public BufferedImage screenshot() {
        int[] pixels = new int[window_width * window_height];
        glReadPixels(0, 0, window_width, window_height, GL_BGRA, GL_UNSIGNED_INT_8_8_8_8_REV, pixels);
        BufferedImage image = new BufferedImage(window_width, window_height, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, window_width, window_height, pixels, (window_height - 1) * window_width, -window_width);
        return image;
    }

    /** Loads each texture from the class path the first time it is bound. */
    public static class texture_manager {
        private final Map<String, Integer> loaded = new HashMap<>();

        public void func_110577_a(ResourceLocation location) {
            String asset = "assets/" + location.domain + "/" + location.path;
            glBindTexture(GL_TEXTURE_2D, loaded.computeIfAbsent(asset, texture_manager::load));
        }

        private static int load(String asset) {
            BufferedImage image;
            try {
                // A missing asset throws here, while the game's texture manager logs it and binds
                // a missing-texture image.
                image = ImageIO.read(Minecraft.class.getClassLoader().getResource(asset));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            int w = image.getWidth(), h = image.getHeight();
            int texture = glGenTextures();
            glBindTexture(GL_TEXTURE_2D, texture);
            // Without mipmaps GL samples nothing unless the min filter uses none.
            glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_NEAREST);
            glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_NEAREST);
            glTexImage2D(GL_TEXTURE_2D, 0, GL_RGBA, w, h, 0, GL_BGRA, GL_UNSIGNED_INT_8_8_8_8_REV, image.getRGB(0, 0, w, h, null, 0, w));
            return texture;
        }
    }
}
