/*
 * Holds the mod's shared block and item deferred registers and declares most of its items as
 * static RegistryObjects. These cover plain crafting items in Main.TAB, the two blunt items,
 * keycards, a food, a baton, prison armour, and buckets for the two ModFluid fluids. Each object
 * is created by its supplier only when registration runs, after init has attached both registers
 * to the mod event bus. ModFluid also adds its liquid blocks to BLOCKS, so those blocks depend on
 * init as well.
 */
package com.talneren.ashleyscrimeadditions.init;

import com.talneren.ashleyscrimeadditions.fluid.ModFluid;
import com.talneren.ashleyscrimeadditions.items.drugs.ItemBlunt;
import com.talneren.ashleyscrimeadditions.items.drugs.ItemThinBlunt;
import com.talneren.ashleyscrimeadditions.main.Main;
import com.talneren.ashleyscrimeadditions.main.ModReference;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    /**
     * Shared with ModFluid, which registers the money ink and hydrochloric acid liquid blocks on
     * it.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, ModReference.MOD_ID);
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, ModReference.MOD_ID);

    /**
     * Both registers are attached to the loading context's mod event bus; none of the entries
     * below are created until this has been called.
     */
    public static void init() {
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    /**
     * Static fields initialise in textual order, and regItem uses ITEMS at that moment; ITEMS is
     * declared above, so it is already set. Moving ITEMS below these fields would pass a null
     * register to regItem.
     */
    public static final RegistryObject<Item> ROLLING_PAPERS = regItem("rolling_papers", () -> new Item(new Item.Properties().m_41491_(Main.TAB)));
    public static final RegistryObject<Item> GRINDER = regItem("grinder", () -> new Item(new Item.Properties().m_41491_(Main.TAB)));

    public static final RegistryObject<Item> GROUND_UP_KUSH = regItem("ground_up_kush", () -> new Item(new Item.Properties().m_41491_(Main.TAB)));

    /**
     * Constructor references create the two blunt items with whatever properties their own classes
     * set.
     */
    public static final RegistryObject<Item> THIN_BLUNT = regItem("thin_blunt", ItemThinBlunt::new);
    /**
     * MobEffectInit casts this item to IItemDrug for the high effect, so ItemBlunt has to remain
     * an IItemDrug or that cast fails.
     */
    public static final RegistryObject<Item> FAT_BLUNT = regItem("fat_blunt", ItemBlunt::new);

    public static final RegistryObject<Item> KETAMINE_HYDROCHLORIDE = regItem("ketamine_hydrochloride", () -> new Item(new Item.Properties().m_41491_(Main.TAB).m_41487_(16)));

    public static final RegistryObject<Item> CRUSHED_PSILOCYBIN_PIECE = regItem("crushed_psilocybin_piece", () -> new Item(new Item.Properties().m_41491_(Main.TAB)));


    public static final RegistryObject<Item> WET_BILL = regItem("wet_bill", () -> new Item(new Item.Properties().m_41491_(Main.TAB)));
    public static final RegistryObject<Item> DRY_UNPRESSED_BILL = regItem("dry_unpressed_bill", () -> new Item(new Item.Properties().m_41491_(Main.TAB)));
    public static final RegistryObject<Item> PRESSED_BILL = regItem("pressed_bill", () -> new Item(new Item.Properties().m_41491_(Main.TAB)));
    public static final RegistryObject<Item> COUNTERFEIT_MONEY = regItem("counterfeit_money", () -> new Item(new Item.Properties().m_41491_(Main.TAB)));
    public static final RegistryObject<Item> COUNTERFEIT_MONEY_PRESS = regItem("counterfeit_money_press", () -> new Item(new Item.Properties().m_41491_(Main.TAB).m_41487_(1)));


    // Keycards
    public static final RegistryObject<Item> BLANK_KEYCARD = regItem("blank_keycard", () -> new Item(new Item.Properties().m_41491_(Main.TAB).m_41487_(1)));

    public static final RegistryObject<Item> PRISON_KEYCARD = regItem("prison_keycard", () -> new Item(new Item.Properties().m_41491_(Main.TAB).m_41487_(1)));
    public static final RegistryObject<Item> POLICE_KEYCARD = regItem("police_keycard", () -> new Item(new Item.Properties().m_41491_(Main.TAB).m_41487_(1)));
    public static final RegistryObject<Item> DONOR_KEYCARD = regItem("donor_keycard", () -> new Item(new Item.Properties().m_41491_(Main.TAB).m_41487_(1)));

    public static final RegistryObject<Item> RED_KEYCARD = regItem("red_keycard", () -> new Item(new Item.Properties().m_41491_(Main.TAB).m_41487_(1)));
    public static final RegistryObject<Item> GREEN_KEYCARD = regItem("green_keycard", () -> new Item(new Item.Properties().m_41491_(Main.TAB).m_41487_(1)));
    public static final RegistryObject<Item> PINK_KEYCARD = regItem("pink_keycard", () -> new Item(new Item.Properties().m_41491_(Main.TAB).m_41487_(1)));
    public static final RegistryObject<Item> YELLOW_KEYCARD = regItem("yellow_keycard", () -> new Item(new Item.Properties().m_41491_(Main.TAB).m_41487_(1)));


    /**
     * The food's effect is built through a supplier as a MobEffectInstance with duration 200 and
     * amplifier 0. It is applied with a probability of 0.5 each time the food is eaten.
     */
    public static final RegistryObject<Item> WEED_BROWNIE = regItem("weed_brownie",
            () -> new Item(new Item.Properties().m_41491_(Main.TAB).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(2f)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19612_, 200, 0), 0.5f).m_38767_())));

    /**
     * SwordItem takes ModTiers.BATON as its tier, 1 as the attack damage modifier and -2.0 as the
     * attack speed modifier.
     */
    public static final RegistryObject<Item> BATON = regItem("baton",
            () -> new SwordItem(ModTiers.BATON, 1, -2.0f, new Item.Properties().m_41491_(Main.TAB).m_41487_(1)));




    /**
     * The three prison pieces share ModArmorMaterials.PRISON_UNIFORM and differ only by equipment
     * slot; no head piece is declared.
     */
    public static final RegistryObject<Item> PRISON_BOOTS = regItem("prison_boots",
            () -> new ArmorItem(ModArmorMaterials.PRISON_UNIFORM, EquipmentSlot.FEET, new Item.Properties().m_41491_(Main.TAB).m_41487_(1)));
    public static final RegistryObject<Item> PRISON_BOTTOMS = regItem("prison_bottoms",
            () -> new ArmorItem(ModArmorMaterials.PRISON_UNIFORM, EquipmentSlot.LEGS, new Item.Properties().m_41491_(Main.TAB).m_41487_(1)));
    public static final RegistryObject<Item> PRISON_SHIRT = regItem("prison_shirt",
            () -> new ArmorItem(ModArmorMaterials.PRISON_UNIFORM, EquipmentSlot.CHEST, new Item.Properties().m_41491_(Main.TAB).m_41487_(1)));


    /**
     * ITEMS.register is called directly, which is equivalent to regItem. The bucket receives the
     * RegistryObject of the source fluid as a supplier, so the fluid only has to exist once the
     * bucket uses it.
     */
    public static final RegistryObject<Item> MONEY_INK_BUCKET = ITEMS.register("money_ink_bucket",
            () -> new BucketItem(ModFluid.MONEY_INK_FLUID, new Item.Properties().m_41491_(Main.TAB).m_41487_(1)));


    /**
     * ModFluid's HYDROCHLORIC_ACID_PROPERTIES points back at this field through its bucket
     * supplier.
     */
    public static final RegistryObject<Item> HYDROCHLORIC_ACID_BUCKET = ITEMS.register("hydrochloric_acid_bucket",
            () -> new BucketItem(ModFluid.HYDROCHLORIC_ACID_FLUID, new Item.Properties().m_41491_(Main.TAB).m_41487_(1)));



    /**
     * Registers a block with no matching item and returns the RegistryObject that yields it after
     * registration.
     */
    public static RegistryObject<Block> regBlockOnly(String name, Supplier<? extends Block> sup) {
        return BLOCKS.register(name, sup);
    }


    /**
     * Every regItem call adds to the same ITEMS register, so a duplicate name would collide when
     * registration runs.
     */
    public static RegistryObject<Item> regItem(String name, Supplier<? extends Item> sup) {
        return ITEMS.register(name, sup);
    }



}
