// Stand-in for Minecraft 1.8.9, which no registry serves.
package net.minecraft.client.gui;

import static org.lwjgl.opengl.GL11.*;

public class Gui {
    public static void func_146110_a(int x, int y, float u, float v, int width, int height, float texture_width, float texture_height) {
        float u0 = u / texture_width, u1 = (u + width) / texture_width;
        float v0 = v / texture_height, v1 = (v + height) / texture_height;
        glBegin(GL_QUADS);
        glTexCoord2f(u0, v1);
        glVertex2f(x, y + height);
        glTexCoord2f(u1, v1);
        glVertex2f(x + width, y + height);
        glTexCoord2f(u1, v0);
        glVertex2f(x + width, y);
        glTexCoord2f(u0, v0);
        glVertex2f(x, y);
        glEnd();
    }
}
