/*
 * A harmful mob effect that carries the drug item and the post-shader name that DrugEvent reads
 * while the effect is active and when it expires or is removed.
 */
package com.talneren.ashleyscrimeadditions.effect;

import com.talneren.ashleyscrimeadditions.items.drugs.IItemDrug;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.ItemStack;

public class HighEffect extends MobEffect {
    public IItemDrug item;
    public String shaderName;

    public HighEffect(IItemDrug item, String shaderName) {
        super(MobEffectCategory.HARMFUL, 0x15a700);
        this.item = item;
        this.shaderName = shaderName;
    }

    @Override
    public List<ItemStack> getCurativeItems() {
        // A new empty list is returned on each call, so no curative item clears this effect.
        return new ArrayList<>();
    }
}
