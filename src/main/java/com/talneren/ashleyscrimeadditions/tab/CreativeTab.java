/*
 * Creative inventory tab named by a translation key; its icon is a new rolling papers stack built
 * each time the icon method is called.
 */
package com.talneren.ashleyscrimeadditions.tab;

import com.talneren.ashleyscrimeadditions.init.ItemInit;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class CreativeTab extends CreativeModeTab {
    public CreativeTab() {
        super("ashleyscrimeadditions.tabMain");
    }

    @Override
    public ItemStack m_6976_() {
        return new ItemStack(ItemInit.ROLLING_PAPERS.get());
    }
}
