// Stand-in for Minecraft 1.8.9, which no registry serves.
package net.minecraft.util;

public class ResourceLocation {
    public final String domain;
    public final String path;

    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        domain = location.substring(0, colon);
        path = location.substring(colon + 1);
    }
}
