/*
 * The baton's tier is ForgeTier level 2 with 450 uses, speed 1, attack bonus 2 and enchantability
 * 1, repaired with Items.f_42416_.
 */
package com.talneren.ashleyscrimeadditions.init;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public class ModTiers {
    public static final ForgeTier BATON = new ForgeTier(2, 450,
            1f, 2f, 1, BlockTags.f_144285_, () -> Ingredient.m_43929_(Items.f_42416_));
}
