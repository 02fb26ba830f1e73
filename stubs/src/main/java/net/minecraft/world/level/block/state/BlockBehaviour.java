// Stand-in for Minecraft's BlockBehaviour: its properties take their arguments and store nothing.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public class BlockBehaviour {
    public static class Properties {
        public static Properties m_60939_(Material material) { // of
            return new Properties();
        }

        public Properties m_60910_() { // noCollission
            return this;
        }

        public Properties m_60978_(float strength) {
            return this;
        }

        public Properties m_60993_() { // noDrops
            return this;
        }
    }
}
