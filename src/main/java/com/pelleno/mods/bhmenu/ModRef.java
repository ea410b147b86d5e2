/*
 * Holds the mod id, a log4j logger named after it, and a helper that puts the mod id and a given
 * path into a class_2960.
 */
package com.pelleno.mods.bhmenu;

import net.minecraft.class_2960;

import org.apache.logging.log4j.*;

public class ModRef {
    public static final String MOD_ID = "bhmenu";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    public static class_2960 res(String path) {
        return new class_2960(MOD_ID, path);
    }
}
