/*
 * Defines the server-side config for the drug items. The static builder is filled when the drugs
 * category is constructed, and init() then builds the spec and registers it as a SERVER config.
 * Every value is read at use time through get(), so items always see the loaded setting.
 */
package com.talneren.ashleyscrimeadditions.main;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public class ACAConfig {
    private static final ForgeConfigSpec.Builder SERVER_BUILDER = new ForgeConfigSpec.Builder();

    /**
     * Static initialization finishes before init() can be called, so these keys are already in the
     * builder when build() runs.
     */
    public static final CategoryDrugs drugs = new CategoryDrugs(SERVER_BUILDER);

    public static void init() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, SERVER_BUILDER.build());
    }

    public static class CategoryDrugs {
        public final ForgeConfigSpec.ConfigValue<Integer> timeToConsumeDrug;
        public final ForgeConfigSpec.ConfigValue<Integer> bluntEffectDuration;
        public final ForgeConfigSpec.ConfigValue<Integer> ThinbluntEffectDuration;

        public CategoryDrugs(ForgeConfigSpec.Builder builder) {
            // Opens the Drugs section; the Blunt and ThinBlunt sections are nested inside it
            // through their own push/pop pairs.
            builder.push("Drugs");
            this.timeToConsumeDrug = builder
                    .comment("Time to Consume Drug")
                    .defineInRange("timeToConsumeDrug", 2, 0, Integer.MAX_VALUE);
            builder.push("Blunt");
            this.bluntEffectDuration = builder
                    .comment("Blunt Effect Duration")
                    .defineInRange("bluntEffectDuration", 240, 0, Integer.MAX_VALUE);
            builder.pop();
            builder.push("ThinBlunt");
            this.ThinbluntEffectDuration = builder
                    .comment("Thin Blunt Effect Duration")
                    .defineInRange("ThinbluntEffectDuration", 80, 0, Integer.MAX_VALUE);
            builder.pop();
        }
    }
}
