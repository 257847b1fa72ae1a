/*
 * Serves as the mod's entry point: on initialisation it records itself as the shared instance,
 * creates the grid_type_controller singleton and registers two key bindings plus the overlay and
 * key listeners. The instance then holds state other classes read through get_instance: the
 * current flip option, shown by the options screen and applied to the golden spiral, and the two
 * bindings the key listener polls.
 */
package com.belmelor.frame_master;

import com.belmelor.frame_master.events.key_input_listener;
import com.belmelor.frame_master.events.render_game_overlay_listener;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(modid = frame_master.MODID, version = frame_master.VERSION, acceptedMinecraftVersions = "[1.8.9]")
public class frame_master {
    public static final String MODID = "frame_master";
    public static final String VERSION = "1.0";

    public static frame_master instance;

    private final String keybinding_category = "hyper's frame master";
    private final KeyBinding key_next_overlay = new KeyBinding("Next Overlay", 43, keybinding_category);
    private final KeyBinding key_flip_options = new KeyBinding("Options", 27, keybinding_category);
    /**
     * Null until init runs; set to NONE there and changed only through inc_flip_options.
     */
    private flip_options current_flip;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        current_flip = flip_options.NONE;
        // The instance and controller are set before the listeners are registered because both
        // listeners fetch them on each event and would get null otherwise.
        instance = this;
        new grid_type_controller();
        register_keybindings();
        register_events();
    }

    private void register_events() {
        MinecraftForge.EVENT_BUS.register(new render_game_overlay_listener());
        MinecraftForge.EVENT_BUS.register(new key_input_listener());
    }

    private void register_keybindings() {
        ClientRegistry.registerKeyBinding(key_next_overlay);
        ClientRegistry.registerKeyBinding(key_flip_options);
    }

    public void inc_flip_options() {
        // Steps through the enum cycle, so HORZ_VERT wraps back to NONE.
        current_flip = current_flip.next();
    }

    public flip_options get_flip_options() {
        return current_flip;
    }

    public KeyBinding get_key_next_overlay() {
        return key_next_overlay;
    }

    public KeyBinding get_key_flip_options() {
        return key_flip_options;
    }

    public static frame_master get_instance() {
        return instance;
    }
}
