// Stand-in for Forge 1.8.9, which no registry serves.
package net.minecraftforge.fml.common;

public @interface Mod {
    String modid();

    String version();

    String acceptedMinecraftVersions();

    @interface EventHandler {
    }
}
