// Stand-in for Forge's ForgeRegistries: plain maps by id.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

/**
 * Mutable maps without Forge's checks: only effects start filled, with two entries rather than
 * every vanilla one.
 */
public class ForgeRegistries {
    public static final Map<ResourceLocation, Block> BLOCKS = new LinkedHashMap<>();
    public static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<>();
    public static final Map<ResourceLocation, Fluid> FLUIDS = new LinkedHashMap<>();
    public static final Map<ResourceLocation, MobEffect> MOB_EFFECTS = new LinkedHashMap<>(Map.of(
            new ResourceLocation("hunger"), MobEffects.f_19612_, new ResourceLocation("haste"), MobEffects.f_19598_));
}
