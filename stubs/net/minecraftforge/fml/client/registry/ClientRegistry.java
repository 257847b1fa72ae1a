// Stand-in for Forge 1.8.9, which no registry serves.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    /** The game knows only the bindings registered here. */
    public static final List<KeyBinding> key_bindings = new ArrayList<>();

    public static void registerKeyBinding(KeyBinding binding) {
        key_bindings.add(binding);
    }
}
