/*
 * Contract for consumable items that supply a list of effect instances; the default onConsumed
 * builds that list with the given extra duration and passes each entry to the player in turn.
 */
package com.talneren.ashleyscrimeadditions.items.drugs;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;

public interface IItemDrug {
    int getDuration();
    List<MobEffectInstance> getEffects(int additiveDuration);
    void onExpired(Player player);

    default void onConsumed(Player player, int additiveDuration) {
        for (MobEffectInstance effectInstance : this.getEffects(additiveDuration)) {
            player.m_7292_(effectInstance);
        }
    }
}
