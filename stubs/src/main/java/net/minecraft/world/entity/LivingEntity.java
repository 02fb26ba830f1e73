// Stand-in for Minecraft's LivingEntity: hands, item use and effects, ticked by the host.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.PotionEvent;

public class LivingEntity {
    private final Level level;
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private InteractionHand usedHand;
    private int useTicksLeft;

    public LivingEntity(Level level) {
        this.level = level;
    }

    public Level m_183503_() { // getLevel
        return level;
    }

    public ItemStack m_21120_(InteractionHand hand) { // getItemInHand
        return hands.get(hand);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public void m_6672_(InteractionHand hand) { // startUsingItem
        usedHand = hand;
        useTicksLeft = m_21120_(hand).getItem().m_8105_(m_21120_(hand));
    }

    public ItemStack m_21211_() { // getUseItem
        return usedHand == null ? null : m_21120_(usedHand);
    }

    public void stopUsingItem() {
        usedHand = null;
    }

    public void m_7292_(MobEffectInstance effect) { // addEffect
        effects.put(effect.m_19544_(), effect);
    }

    public Collection<MobEffectInstance> m_21220_() { // getActiveEffects
        return effects.values();
    }

    /**
     * Clears every effect on either side even when a listener cancels the removal, unlike Forge,
     * which keeps cancelled effects and does nothing client side.
     */
    public void removeAllEffects() {
        for (MobEffectInstance effect : effects.values()) {
            MinecraftForge.EVENT_BUS.post(new PotionEvent.PotionRemoveEvent(this, effect));
        }
        effects.clear();
    }

    public void tick() {
        // The event's cancellation is ignored here, whereas in Forge a cancelled update skips the
        // rest of the entity's tick.
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
        for (MobEffectInstance effect : List.copyOf(effects.values())) {
            if (!effect.tick()) {
                MinecraftForge.EVENT_BUS.post(new PotionEvent.PotionExpiryEvent(this, effect));
                effects.remove(effect.m_19544_());
            }
        }
        if (usedHand != null && --useTicksLeft <= 0) {
            ItemStack stack = m_21211_();
            setItemInHand(usedHand, stack.getItem().m_5922_(stack, level, this));
            usedHand = null;
        }
    }
}
