/*
 * Serves as the mod's entry point. Its constructor, run when the loader builds the mod,
 * initialises config and item registrations. It then hands the mod event bus to the fluid and
 * effect registrations and subscribes one listener instance there. A second listener instance goes
 * on the global Forge bus, so it hears game events rather than loading events.
 */
package com.talneren.ashleyscrimeadditions.main;

import com.talneren.ashleyscrimeadditions.event.DrugEvent;
import com.talneren.ashleyscrimeadditions.event.ModEventClientBusEvents;
import com.talneren.ashleyscrimeadditions.fluid.ModFluid;
import com.talneren.ashleyscrimeadditions.init.ItemInit;
import com.talneren.ashleyscrimeadditions.init.MobEffectInit;
import com.talneren.ashleyscrimeadditions.tab.CreativeTab;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ModReference.MOD_ID)
public class Main {
    /**
     * Created during class initialisation, ahead of the constructor, so the tab already exists
     * when the constructor runs.
     */
    public static final CreativeModeTab TAB = new CreativeTab();

    public Main() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ACAConfig.init();
        ItemInit.init();
        ModFluid.register(bus);
        MobEffectInit.register(bus);
        bus.register(new ModEventClientBusEvents());
        MinecraftForge.EVENT_BUS.register(new DrugEvent());
    }
}
