// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class MobEffect {
    public MobEffect(MobEffectCategory category, int color) {
    }

    /**
     * Always empty, unlike Forge, whose default lists a milk bucket.
     */
    public List<ItemStack> getCurativeItems() {
        return List.of();
    }
}
