/*
 * Registers a class_304 on GLFW key C through KeyBindingHelper, then at the end of every client
 * tick copies zoomKey.method_1434() into ZoomHandler.setZooming, so the zoom state tracks that key
 * each tick.
 */
package com.galsalin.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class ZoomClient implements ClientModInitializer {
    private static class_304 zoomKey;
    
    @Override
    public void onInitializeClient() {
        // Register key binding for zoom (C key)
        zoomKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.zoom.toggle",
            GLFW.GLFW_KEY_C,
            class_304.class_11900.field_62555  // Category
        ));
        
        // Handle zoom key press
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Calling this every tick is fine because setZooming resets zoomLevel only on a
            // false-to-true change.
            ZoomHandler.setZooming(zoomKey.method_1434());
        });
    }
}
