// Stand-in for Forge 1.8.9, which no registry serves.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent {
    public enum ElementType { ALL, HOTBAR }

    public final ElementType type;

    public RenderGameOverlayEvent(ElementType type) {
        this.type = type;
    }
}
