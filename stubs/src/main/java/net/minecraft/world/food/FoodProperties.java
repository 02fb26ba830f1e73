// Stand-in for Minecraft's FoodProperties: the builder takes its arguments and stores nothing.
package net.minecraft.world.food;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    public static class Builder {
        public Builder m_38760_(int nutrition) {
            return this;
        }

        public Builder m_38758_(float saturation) {
            return this;
        }

        public Builder effect(Supplier<MobEffectInstance> effect, float probability) {
            return this;
        }

        public FoodProperties m_38767_() { // build
            return new FoodProperties();
        }
    }
}
