// Stand-in for Forge 1.8.9, which no registry serves.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
