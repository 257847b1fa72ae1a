// Stand-in for the start of Minecraft 1.8.9 with Forge, which no registry serves: it loads the mod
// as the loader does, then plays the commands typed on standard input (see the README).
package net.minecraft.client.main;

import java.io.File;
import java.util.Scanner;
import javax.imageio.ImageIO;

import com.belmelor.frame_master.frame_master;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class Main {
    public static void main(String[] args) throws Exception {
        Minecraft game = Minecraft.func_71410_x();
        new frame_master().init(new FMLInitializationEvent());
        for (KeyBinding b : ClientRegistry.key_bindings)
            System.out.println("key binding: " + b.description + ", key " + b.key_code + ", " + b.category);
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String command = in.next();
            if (command.equals("key"))
                game.press_key(in.nextInt());
            else if (command.equals("click"))
                game.click(in.nextInt(), in.nextInt());
            else if (command.equals("shot")) {
                game.draw_frame();
                ImageIO.write(game.screenshot(), "png", new File(in.next()));
            }
            // The stand-in draws no letters, so it prints them.
            System.out.println(command + ": " + (game.current_screen == null ? "no screen open" : game.current_screen.getClass().getSimpleName()));
            if (game.current_screen != null)
                for (GuiButton b : game.current_screen.field_146292_n)
                    System.out.println("  button \"" + b.field_146126_j + "\"");
        }
    }
}
