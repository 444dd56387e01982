/*
 * Intercepts class_312.method_1598 at its head: while zooming with field_1755 of
 * class_310.method_1551() null, vertical scroll adjusts the zoom level and the original method is
 * cancelled.
 */
package com.galsalin.client.mixin;

import com.galsalin.client.ZoomHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_312;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_312.class)
public class MouseMixin {
    
    @Inject(
        method = "method_1598",
        at = @At("HEAD"),
        cancellable = true
    )
    private void onScroll(long windowHandle, double horizontalAmount, double verticalAmount, CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        
        // Only handle scroll when zooming and not in a menu
        if (client.field_1755 == null && ZoomHandler.isZooming()) {
            // Each nonzero scroll moves zoomLevel by 0.5 within 1.0 to 10.0, so from 9.5 two
            // up-scrolls reach and stay at 10.0; a zero amount changes nothing yet is still
            // cancelled.
            if (verticalAmount > 0) {
                ZoomHandler.increaseZoom();
            } else if (verticalAmount < 0) {
                ZoomHandler.decreaseZoom();
            }
            ci.cancel(); // Cancel normal scroll behavior (including hotbar cycling)
        }
    }
}
