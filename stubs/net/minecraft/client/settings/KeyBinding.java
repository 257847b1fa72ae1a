// Stand-in for Minecraft 1.8.9, which no registry serves.
package net.minecraft.client.settings;

public class KeyBinding {
    public final String description;
    public final int key_code;
    public final String category;
    /** Presses of its key that nobody has taken yet. */
    public int presses;

    public KeyBinding(String description, int key_code, String category) {
        this.description = description;
        this.key_code = key_code;
        this.category = category;
    }

    public boolean func_151468_f() {
        if (presses == 0)
            return false;
        presses--;
        return true;
    }
}
