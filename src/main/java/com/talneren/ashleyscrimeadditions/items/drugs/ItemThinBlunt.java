/*
 * Thin blunt item, built the same way as the regular blunt but with shorter defaults: its main
 * effects last the configured seconds, converted to ticks, plus any extra ticks the caller adds.
 */
package com.talneren.ashleyscrimeadditions.items.drugs;

import com.talneren.ashleyscrimeadditions.init.MobEffectInit;
import com.talneren.ashleyscrimeadditions.main.ACAConfig;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;

public class ItemThinBlunt extends ItemDrug {
    @Override
    public int getDuration() {
        // Seconds times 20: the default 80 gives 1600 ticks.
        return ACAConfig.drugs.ThinbluntEffectDuration.get() * 20;
    }

    @Override
    public List<MobEffectInstance> getEffects(int additiveDuration) {
        List<MobEffectInstance> effects = new ArrayList<>();
        effects.add(new MobEffectInstance(MobEffectInit.HIGH.get(), this.getDuration()+additiveDuration));
        // Fixed at 800 ticks (40 seconds), shorter than the regular blunt's 1200; only
        // additiveDuration extends it.
        effects.add(new MobEffectInstance(MobEffects.f_19612_, 800+additiveDuration));
        // Amplifier 1 means the second level of this effect.
        effects.add(new MobEffectInstance(MobEffects.f_19598_, this.getDuration()+additiveDuration, 1));
        return effects;
    }

    @Override
    public void onExpired(Player player) {
    }
}
