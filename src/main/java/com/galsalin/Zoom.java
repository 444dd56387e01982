/*
 * Fabric common entry point: on initialization it only logs one info message through a logger
 * named by MOD_ID.
 */
package com.galsalin;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Zoom implements ModInitializer {
    public static final String MOD_ID = "yeszoom";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Zoom mod initialized!");
    }
}
