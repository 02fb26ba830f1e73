/*
 * Holds the mod's id and display name, plus a config directory path made of the loader's config
 * folder and a subfolder named after the mod id.
 */
package com.talneren.ashleyscrimeadditions.main;

import net.minecraftforge.fml.loading.FMLPaths;

public class ModReference {

    public static final String MOD_ID = "ashleyscrimeadditions";
    public static final String MOD_NAME = "AshleysCrimeAdditions";
    public static final String CONFIG_DIR = FMLPaths.CONFIGDIR.get().toString() + "/" + ModReference.MOD_ID;
}
