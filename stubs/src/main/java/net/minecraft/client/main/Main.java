// Stand-in for the game's client start: loads the mod as Forge would, then lets one player use an item.
package net.minecraft.client.main;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.PostChain;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    private static final List<Map<ResourceLocation, ?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS,
            ForgeRegistries.ITEMS, ForgeRegistries.FLUIDS, ForgeRegistries.MOB_EFFECTS);
    private static boolean loaded;

    /**
     * Unlike the game, where the Forge loader does this work, here the mod constructor is followed
     * by posting the registry and client-setup events and loading the server config file if it
     * exists.
     */
    public static synchronized void load() throws IOException {
        if (loaded) {
            return;
        }
        loaded = true;
        new com.talneren.ashleyscrimeadditions.main.Main();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        REGISTRIES.forEach(registry -> modBus.post(new RegistryEvent.Register(registry)));
        modBus.post(new FMLClientSetupEvent());
        Path file = Path.of("serverconfig/ashleyscrimeadditions-server.toml");
        ForgeConfigSpec spec = ModLoadingContext.get().configs.get(ModConfig.Type.SERVER);
        if (spec != null && Files.exists(file)) {
            spec.load(file);
        }
    }

    /**
     * Unlike Minecraft's client entry point, which starts the game, this one prints the mod's
     * registry entries and tab. With at least four arguments (item, count, hold ticks, wait ticks,
     * optional "clear") it has one player use that item.
     */
    public static void main(String[] args) throws IOException {
        load();
        REGISTRIES.forEach(registry -> System.out.println("registered:" + registry.keySet().stream()
                .filter(id -> id.namespace().equals("ashleyscrimeadditions")).map(id -> " " + id)
                .collect(Collectors.joining())));
        System.out.println("tab " + com.talneren.ashleyscrimeadditions.main.Main.TAB.label + ", icon "
                + id(ForgeRegistries.ITEMS, com.talneren.ashleyscrimeadditions.main.Main.TAB.m_6976_().getItem()));
        if (args.length < 4) {
            return;
        }
        Item item = ForgeRegistries.ITEMS.get(new ResourceLocation("ashleyscrimeadditions", args[0]));
        if (item == null) {
            System.out.println("No item ashleyscrimeadditions:" + args[0]);
            System.exit(2);
        }
        LocalPlayer player = new LocalPlayer(new Level(true));
        Minecraft.m_91087_().f_91074_ = player;
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, Integer.parseInt(args[1])));
        item.m_7203_(player.m_183503_(), player, InteractionHand.MAIN_HAND);
        tick(player, Integer.parseInt(args[2]));
        player.stopUsingItem();
        show("held", player);
        tick(player, Integer.parseInt(args[3]));
        show("waited", player);
        if (args.length > 4 && args[4].equals("clear")) {
            player.removeAllEffects();
            tick(player, 10);
            show("cleared", player);
        }
    }

    public static void tick(LivingEntity entity, int ticks) {
        for (int i = 0; i < ticks; i++) {
            entity.m_183503_().gameTime++;
            entity.tick();
        }
    }

    private static void show(String step, LocalPlayer player) {
        ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
        PostChain shader = Minecraft.m_91087_().f_91063_.m_109149_();
        System.out.println(step + ": hand " + stack.getCount() + " " + id(ForgeRegistries.ITEMS, stack.getItem())
                + "; effects" + player.m_21220_().stream().map(e -> " " + id(ForgeRegistries.MOB_EFFECTS,
                e.m_19544_()) + " " + e.getDuration() + " amplifier " + e.getAmplifier()).collect(Collectors.joining(","))
                + "; shader " + (shader == null ? "none" : shader.m_110022_()));
    }

    private static String id(Map<ResourceLocation, ?> registry, Object entry) {
        return registry.entrySet().stream().filter(e -> e.getValue() == entry).findFirst().orElseThrow().getKey()
                .toString();
    }
}
