// Stand-in for Forge's ForgeTier: takes its arguments and stores nothing.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.world.item.crafting.Ingredient;

public class ForgeTier {
    public ForgeTier(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue,
                     Object tag, Supplier<Ingredient> repairIngredient) {
    }
}
