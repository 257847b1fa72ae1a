// Stand-in for Forge 1.8.9, which no registry serves.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Kept at run time, so that the event bus finds it. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
