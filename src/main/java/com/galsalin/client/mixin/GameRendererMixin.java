/*
 * Mixin into class_757 that, while ZoomHandler reports zooming, scales the float returned by
 * method_3196 by the handler's FOV multiplier; otherwise the value is left as returned.
 */
package com.galsalin.client.mixin;

import com.galsalin.client.ZoomHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4184;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_757.class)
public class GameRendererMixin {
    
    @Inject(
        method = "method_3196",
        at = @At("RETURN"),
        cancellable = true
    )
    private void modifyFov(class_4184 camera, float tickDelta, boolean changingFov, CallbackInfoReturnable<Float> cir) {
        if (ZoomHandler.isZooming()) {
            // At RETURN the computed value is available; at the default level 4.0 the multiplier
            // is 0.25, so 70 becomes 17.5.
            float originalFov = cir.getReturnValue();
            cir.setReturnValue((float) (originalFov * ZoomHandler.getFovMultiplier()));
        }
    }
}
