package com.galsalin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ZoomHandler {
    private static boolean zooming = false;
    /**
     * Stays within 1.0 to 10.0 on multiples of 0.5, since it starts at 4.0 and only moves by
     * clamped steps.
     */
    private static double zoomLevel = 4.0; // Default zoom level (higher = more zoomed)
    private static final double MIN_ZOOM = 1.0;
    private static final double MAX_ZOOM = 10.0;
    private static final double ZOOM_STEP = 0.5;
    private static final double DEFAULT_ZOOM = 4.0;
    
    public static boolean isZooming() {
        return zooming;
    }
    
    public static void setZooming(boolean state) {
        // Reset zoom level to default when starting to zoom
        if (state && !zooming) {
            zoomLevel = DEFAULT_ZOOM;
        }
        zooming = state;
    }
    
    public static double getZoomLevel() {
        return zoomLevel;
    }
    
    public static void increaseZoom() {
        zoomLevel = Math.min(zoomLevel + ZOOM_STEP, MAX_ZOOM);
    }
    
    public static void decreaseZoom() {
        zoomLevel = Math.max(zoomLevel - ZOOM_STEP, MIN_ZOOM);
    }
    
    /**
     * Returns 1.0 when not zooming, otherwise 0.1 to 1.0; zoom 4.0 gives 0.25.
     */
    public static double getFovMultiplier() {
        if (!zooming) {
            return 1.0;
        }
        // Calculate FOV based on zoom level
        // Higher zoom level = smaller FOV = more zoomed in
        return 1.0 / zoomLevel;
    }
}
