/*
 * Declares two fluids, money ink and hydrochloric acid, each as a source fluid and a flowing fluid
 * in a Forge fluid register. Each pair also has a shared properties object and a liquid block
 * registered through ItemInit's block register. Fluids, properties, blocks and bucket items refer
 * to one another only through suppliers, so the cycle resolves lazily when the registries build
 * the objects. register must attach FLUIDS to the mod event bus for the fluids to exist; the
 * blocks appear only when ItemInit.BLOCKS is attached.
 */
package com.talneren.ashleyscrimeadditions.fluid;

import com.talneren.ashleyscrimeadditions.init.ItemInit;
import com.talneren.ashleyscrimeadditions.main.ModReference;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModFluid {
    /**
     * Both fluids reuse these vanilla water textures for still, flowing and overlay rendering and
     * differ visually only by their tint colour.
     */
    public static final ResourceLocation WATER_STILL_RL = new ResourceLocation("block/water_still");
    public static final ResourceLocation WATER_FLOWING_RL = new ResourceLocation("block/water_flow");
    public static final ResourceLocation WATER_OVERLAY_RL = new ResourceLocation("block/water_overlay");


    public static final DeferredRegister<Fluid> FLUIDS =
            DeferredRegister.create(ForgeRegistries.FLUIDS, ModReference.MOD_ID);

    /**
     * The supplier reads MONEY_INK_PROPERTIES, which is declared further down and still null while
     * this field initialises; this works only because the lambda runs at registration, after
     * static initialisation has set that field.
     */
    public static final RegistryObject<FlowingFluid> MONEY_INK_FLUID =
            FLUIDS.register("money_ink_fluid",
                    () -> new ForgeFlowingFluid.Source(ModFluid.MONEY_INK_PROPERTIES));

    public static final RegistryObject<FlowingFluid> MONEY_INK_FLOWING =
            FLUIDS.register("money_ink_flowing",
                    () -> new ForgeFlowingFluid.Flowing(ModFluid.MONEY_INK_PROPERTIES));

    /**
     * The same late read applies here to HYDROCHLORIC_ACID_PROPERTIES, so these suppliers must not
     * be invoked during class initialisation.
     */
    public static final RegistryObject<FlowingFluid> HYDROCHLORIC_ACID_FLUID =
            FLUIDS.register("hydrochloric_acid_fluid",
                    () -> new ForgeFlowingFluid.Source(ModFluid.HYDROCHLORIC_ACID_PROPERTIES));

    public static final RegistryObject<FlowingFluid> HYDROCHLORIC_ACID_FLOWING =
            FLUIDS.register("hydrochloric_acid_flowing",
                    () -> new ForgeFlowingFluid.Flowing(ModFluid.HYDROCHLORIC_ACID_PROPERTIES));






    /**
     * The bucket supplier points at ItemInit.MONEY_INK_BUCKET, whose BucketItem in turn points
     * back at MONEY_INK_FLUID. Both sides use suppliers, so neither class needs the other's
     * objects at load time.
     */
    public static final ForgeFlowingFluid.Properties MONEY_INK_PROPERTIES =
            new ForgeFlowingFluid.Properties(() -> MONEY_INK_FLUID.get(), () -> MONEY_INK_FLOWING.get(),
                    FluidAttributes.builder(WATER_STILL_RL, WATER_FLOWING_RL)
                            .density(3000).luminosity(0).viscosity(6000).sound(SoundEvents.f_11970_)
                            .overlay(WATER_OVERLAY_RL)
                            .color(0xFF303133)
            )
                    .slopeFindDistance(2).levelDecreasePerBlock(2).block(() -> ModFluid.MONEY_INK_BLOCK.get())
                    .bucket(() -> ItemInit.MONEY_INK_BUCKET.get());


    /**
     * Everything matches the money ink properties except the sound and the colour, so a change
     * meant for both fluids has to be made in both places.
     */
    public static final ForgeFlowingFluid.Properties HYDROCHLORIC_ACID_PROPERTIES =
            new ForgeFlowingFluid.Properties(() -> HYDROCHLORIC_ACID_FLUID.get(), () -> HYDROCHLORIC_ACID_FLOWING.get(),
                    FluidAttributes.builder(WATER_STILL_RL, WATER_FLOWING_RL)
                            .density(3000).luminosity(0).viscosity(6000).sound(SoundEvents.f_144178_)
                            .overlay(WATER_OVERLAY_RL)
                            .color(0xFFAFAF47)
            )
                    .slopeFindDistance(2).levelDecreasePerBlock(2).block(() -> ModFluid.HYDROCHLORIC_ACID_BLOCK.get())
                    .bucket(() -> ItemInit.HYDROCHLORIC_ACID_BUCKET.get());


    /**
     * The block goes on ItemInit.BLOCKS, not on FLUIDS, so it is added when ItemInit.init attaches
     * that register, not by register below.
     */
    public static final RegistryObject<LiquidBlock> MONEY_INK_BLOCK = ItemInit.BLOCKS.register(
            "money_ink",
            () -> new LiquidBlock(() -> ModFluid.MONEY_INK_FLUID.get(),
                    BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60910_().m_60978_(100f).m_60993_()));

    /**
     * The block's fluid is given as a supplier of the source fluid, resolved only when the block
     * is built.
     */
    public static final RegistryObject<LiquidBlock> HYDROCHLORIC_ACID_BLOCK = ItemInit.BLOCKS.register(
            "hydrochloric_acid",
            () -> new LiquidBlock(() -> ModFluid.HYDROCHLORIC_ACID_FLUID.get(),
                    BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60910_().m_60978_(100f).m_60993_()));

    /**
     * Only the FLUIDS register is attached here; the two liquid blocks depend on ItemInit.init.
     */
    public static void register(IEventBus eventBus) {
        FLUIDS.register(eventBus);
    }
}
