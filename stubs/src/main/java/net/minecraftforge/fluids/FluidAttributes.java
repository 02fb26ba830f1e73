// Stand-in for Forge's FluidAttributes: the builder takes its arguments and stores nothing.
package net.minecraftforge.fluids;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/**
 * Has no build method, unlike Forge's builder.
 */
public class FluidAttributes {
    public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
        return new Builder();
    }

    public static class Builder {
        public Builder density(int density) {
            return this;
        }

        public Builder luminosity(int luminosity) {
            return this;
        }

        public Builder viscosity(int viscosity) {
            return this;
        }

        public Builder sound(SoundEvent sound) {
            return this;
        }

        public Builder overlay(ResourceLocation texture) {
            return this;
        }

        public Builder color(int color) {
            return this;
        }
    }
}
