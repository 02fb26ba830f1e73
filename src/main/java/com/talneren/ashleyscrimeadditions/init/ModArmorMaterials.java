/*
 * Defines one armour material whose per-slot durability and defense come from two four-entry
 * tables indexed by the slot's index, while every other property is a constant.
 */
package com.talneren.ashleyscrimeadditions.init;

import com.talneren.ashleyscrimeadditions.main.ModReference;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterials implements ArmorMaterial {
    PRISON_UNIFORM;

    /**
     * Indexed by the slot index from 0 to 3, and each entry is multiplied by 5 on lookup, so index
     * 1 gives 15 × 5 = 75.
     */
    private static final int[] DURABILITY = {13, 15, 16, 11};
    private static final int[] DEFENSE = {1, 2, 3, 1};

    @Override
    public int m_7366_(EquipmentSlot slot) {
        // An index outside 0 to 3 would throw ArrayIndexOutOfBoundsException, so only the four
        // armour slots may be passed.
        return DURABILITY[slot.m_20749_()] * 5;
    }

    @Override
    public int m_7365_(EquipmentSlot slot) {
        return DEFENSE[slot.m_20749_()];
    }

    @Override
    public int m_6646_() {
        return 15;
    }

    @Override
    public SoundEvent m_7344_() {
        return SoundEvents.f_11678_;
    }

    @Override
    public Ingredient m_6230_() {
        return Ingredient.m_43929_(Items.f_42454_);
    }

    @Override
    public String m_6082_() {
        // Namespaced with the mod id, so the name reads as the id, a colon, then prison_uniform.
        return ModReference.MOD_ID + ":prison_uniform";
    }

    @Override
    public float m_6651_() {
        return 0;
    }

    @Override
    public float m_6649_() {
        return 0;
    }
}
