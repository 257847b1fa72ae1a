/*
 * On each key input event, polls the two key bindings held by the mod's shared instance: one opens
 * a fresh options screen, the other advances the shared grid overlay to its next type.
 */
package com.belmelor.frame_master.events;

import com.belmelor.frame_master.frame_master;
import com.belmelor.frame_master.grid_type_controller;
import com.belmelor.frame_master.gui.GuiOptions;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class key_input_listener {
    @SubscribeEvent
    public void on_key_input(InputEvent.KeyInputEvent event) {
        frame_master fm = frame_master.get_instance();

        if(fm.get_key_flip_options().func_151468_f())
            Minecraft.func_71410_x().func_147108_a(new GuiOptions());

        // The two checks are independent, so one event can do both.
        if (fm.get_key_next_overlay().func_151468_f())
            grid_type_controller.get().next();
    }
}
