/*
 * Registers the single "high" mob effect, a HighEffect tied to the FAT_BLUNT item and the "invert"
 * shader, which DrugEvent loads as shaders/post/invert.json. register must attach MOB_EFFECTS to
 * the mod event bus for the effect to exist.
 */
package com.talneren.ashleyscrimeadditions.init;

import com.talneren.ashleyscrimeadditions.effect.HighEffect;
import com.talneren.ashleyscrimeadditions.items.drugs.IItemDrug;
import com.talneren.ashleyscrimeadditions.main.ModReference;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MobEffectInit {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, ModReference.MOD_ID);

    /**
     * Calling FAT_BLUNT.get() inside the supplier needs the item to be registered already when the
     * effect is built. The cast requires that item to implement IItemDrug.
     */
    public static final RegistryObject<MobEffect> HIGH = MOB_EFFECTS.register("high",
            () -> new HighEffect((IItemDrug) ItemInit.FAT_BLUNT.get(), "invert"));


    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
