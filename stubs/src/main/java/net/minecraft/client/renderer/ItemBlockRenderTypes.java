// Stand-in for Minecraft's ItemBlockRenderTypes: keeps the layer set for each block and fluid.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

public class ItemBlockRenderTypes {
    public static final Map<Object, RenderType> LAYERS = new HashMap<>();

    public static void setRenderLayer(Object blockOrFluid, RenderType type) {
        LAYERS.put(blockOrFluid, type);
    }
}
