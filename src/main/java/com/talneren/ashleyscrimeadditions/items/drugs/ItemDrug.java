/*
 * Shared base for drug items: using one starts a hold with a bow animation that lasts the
 * configured consume time, and finishing it applies the subclass's effects with no extra duration
 * and removes one item.
 */
package com.talneren.ashleyscrimeadditions.items.drugs;

import com.talneren.ashleyscrimeadditions.main.ACAConfig;
import com.talneren.ashleyscrimeadditions.main.Main;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public abstract class ItemDrug extends Item implements IItemDrug {
    public ItemDrug() {
        super(new Properties().m_41491_(Main.TAB));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Starts continuous use in that hand; the finishing method below runs once the use
        // duration has passed.
        player.m_6672_(hand);
        return InteractionResultHolder.m_19090_(player.m_21120_(hand));
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity livingEntity) {
        // A non-player entity that finishes using the item gets no effects and loses no item.
        if (livingEntity instanceof Player player) {
            this.onConsumed(player, 0);
            // Shrinks by one the stack returned by the player, not the stack argument, which is
            // returned unchanged.
            player.m_21211_().m_41774_(1);
        }
        return stack;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        // The config value is in seconds, so the default of 2 gives a 40-tick hold.
        return ACAConfig.drugs.timeToConsumeDrug.get() * 20;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }
}
