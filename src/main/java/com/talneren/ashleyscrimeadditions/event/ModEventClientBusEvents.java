/*
 * On client setup, the money ink block and both money ink fluids are given the render type
 * returned by RenderType.m_110466_. The hydrochloric acid entries get no layer here. Each
 * RegistryObject is read with get(), so this must run after registration has filled them.
 */
package com.talneren.ashleyscrimeadditions.event;

import com.talneren.ashleyscrimeadditions.fluid.ModFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class ModEventClientBusEvents {

    @SubscribeEvent
    public void onClientSetup(FMLClientSetupEvent event) {
        ItemBlockRenderTypes.setRenderLayer(ModFluid.MONEY_INK_BLOCK.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModFluid.MONEY_INK_FLUID.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModFluid.MONEY_INK_FLOWING.get(), RenderType.m_110466_());
    }
}
