// Stand-in for Forge's PotionEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

/**
 * The remove event here cannot be cancelled, unlike Forge's, where it can.
 */
public class PotionEvent extends LivingEvent {
    private final MobEffectInstance effect;

    public PotionEvent(LivingEntity entity, MobEffectInstance effect) {
        super(entity);
        this.effect = effect;
    }

    public MobEffectInstance getPotionEffect() {
        return effect;
    }

    public static class PotionExpiryEvent extends PotionEvent {
        public PotionExpiryEvent(LivingEntity entity, MobEffectInstance effect) {
            super(entity, effect);
        }
    }

    public static class PotionRemoveEvent extends PotionEvent {
        public PotionRemoveEvent(LivingEntity entity, MobEffectInstance effect) {
            super(entity, effect);
        }
    }
}
