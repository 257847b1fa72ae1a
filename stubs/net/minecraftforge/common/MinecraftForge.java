// Stand-in for Forge 1.8.9, which no registry serves.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.event_bus;

public class MinecraftForge {
    public static final event_bus EVENT_BUS = new event_bus();
}
