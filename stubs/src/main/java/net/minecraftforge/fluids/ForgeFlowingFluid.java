// Stand-in for Forge's ForgeFlowingFluid: its properties take their arguments and store nothing.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;

/**
 * Source and Flowing drop their properties, so they get none of Forge's fluid attributes or block
 * and bucket links.
 */
public class ForgeFlowingFluid extends FlowingFluid {
    public static class Source extends ForgeFlowingFluid {
        public Source(Properties properties) {
        }
    }

    public static class Flowing extends ForgeFlowingFluid {
        public Flowing(Properties properties) {
        }
    }

    public static class Properties {
        public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing,
                          FluidAttributes.Builder attributes) {
        }

        public Properties slopeFindDistance(int distance) {
            return this;
        }

        public Properties levelDecreasePerBlock(int decrease) {
            return this;
        }

        public Properties block(Supplier<? extends LiquidBlock> block) {
            return this;
        }

        public Properties bucket(Supplier<? extends Item> bucket) {
            return this;
        }
    }
}
