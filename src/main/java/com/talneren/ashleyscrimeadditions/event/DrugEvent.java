/*
 * Forge event handlers connect HighEffect to rendering and to its drug item. On a player's living
 * update whose level passes m_5776_, and only when m_46467_ is a multiple of 10, the local
 * player's effects are scanned. The first HighEffect found sets its shader; if there is none, any
 * active post shader is cleared. Expiry and removal of a HighEffect on a player both call the
 * carried item's onExpired.
 */
package com.talneren.ashleyscrimeadditions.event;

import com.talneren.ashleyscrimeadditions.effect.HighEffect;
import com.talneren.ashleyscrimeadditions.main.ModReference;
import com.talneren.ashleyscrimeadditions.util.LogHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.PotionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DrugEvent {
    @SubscribeEvent
    public void onUpdate(LivingEvent.LivingUpdateEvent event) {
        if (!(event.getEntityLiving() instanceof Player)) {
            return;
        }
        Level level = event.getEntityLiving().m_183503_();
        // The modulo throttles the scan: with m_46467_ at 40 it runs, and from 41 to 49 it is
        // skipped.
        if (level.m_5776_() && level.m_46467_() % 10 == 0) {
            // The scan reads the LocalPlayer held by the Minecraft instance rather than the
            // event's entity, so it reflects this client's own player whichever player fired the
            // event.
            LocalPlayer player = Minecraft.m_91087_().f_91074_;
            for (MobEffectInstance effect : player.m_21220_()) {
                if (effect.m_19544_() instanceof HighEffect drugs) {
                    setShader(drugs.shaderName);
                    // Returning here makes the first HighEffect win and skips clearShader below.
                    return;
                }
            }
            clearShader();
        }
    }

    @SubscribeEvent
    public void onEffectExpire(PotionEvent.PotionExpiryEvent event) {
        if (event.getEntityLiving() == null || event.getPotionEffect() == null) {
            return;
        }
        LogHelper.log(ModReference.MOD_NAME, "EXPIRE");
        // Both patterns must match, so an expiring HighEffect on a non-player entity does nothing
        // beyond the log line.
        if (event.getPotionEffect().m_19544_() instanceof HighEffect effect && event.getEntityLiving() instanceof Player player) {
            effect.item.onExpired(player);
        }
    }

    @SubscribeEvent
    public void onEffectRemoved(PotionEvent.PotionRemoveEvent event) {
        if (event.getEntityLiving() == null || event.getPotionEffect() == null) {
            return;
        }
        LogHelper.log(ModReference.MOD_NAME, "REMOVE");
        if (event.getPotionEffect().m_19544_() instanceof HighEffect effect && event.getEntityLiving() instanceof Player player) {
            // Removal takes the same path as expiry, so onExpired runs whether the effect runs out
            // or is taken away.
            effect.item.onExpired(player);
        }
    }


    @OnlyIn(Dist.CLIENT)
    private void clearShader() {
        GameRenderer gr = Minecraft.m_91087_().f_91063_;
        // m_109086_ is only called when a post shader is present, so repeated scans without a
        // HighEffect do nothing.
        if (gr.m_109149_() != null) gr.m_109086_();
    }

    @OnlyIn(Dist.CLIENT)
    private void setShader(String shaderName) {
        GameRenderer gr = Minecraft.m_91087_().f_91063_;
        // The current shader's name is compared with the full "minecraft:shaders/post/<name>.json"
        // form, so the shader is loaded only when it differs and not on every scan.
        if (gr.m_109149_() == null || !gr.m_109149_().m_110022_().equals("minecraft:shaders/post/" + shaderName + ".json")) {
            gr.m_109128_(new ResourceLocation("shaders/post/" + shaderName + ".json"));
        }
    }
}
