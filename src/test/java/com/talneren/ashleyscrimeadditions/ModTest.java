/*
 * JUnit tests that boot the mod through the client loader once per JVM, then drive a client-side
 * player tick by tick. Before each test a fresh player becomes the client's player and the
 * renderer's post shader is cleared, so no test sees another's player or shader. The tests check
 * registration under the mod namespace, blunt use and its effects, and the shader while the high
 * effect lasts. They also check the lines printed on expiry and removal, and server-config
 * overrides that fall back to defaults when out of range.
 */
package com.talneren.ashleyscrimeadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.talneren.ashleyscrimeadditions.fluid.ModFluid;
import com.talneren.ashleyscrimeadditions.init.ItemInit;
import com.talneren.ashleyscrimeadditions.init.MobEffectInit;
import com.talneren.ashleyscrimeadditions.items.drugs.ItemDrug;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModTest {
    /**
     * The single client's renderer, shared by every test; the shader assertions read its current
     * post effect.
     */
    private final GameRenderer renderer = Minecraft.m_91087_().f_91063_;
    private LocalPlayer player;

    @BeforeEach
    void newPlayer() throws Exception {
        // Only the first call registers anything, so registries persist across tests while the
        // player is rebuilt.
        Main.load();
        player = new LocalPlayer(new Level(true));
        Minecraft.m_91087_().f_91074_ = player;
        // Clears any shader a previous test left active.
        renderer.m_109086_();
    }

    /**
     * names is space-separated; each must resolve under the ashleyscrimeadditions namespace, and a
     * failure reports the missing name.
     */
    private static void assertRegistered(Map<ResourceLocation, ?> registry, String names) {
        for (String name : names.split(" ")) {
            assertNotNull(registry.get(new ResourceLocation("ashleyscrimeadditions", name)), name);
        }
    }

    /**
     * Gives the player a stack of 3, starts using it, ticks holdTicks times and stops. It then
     * compares the remaining count and each active effect as duration/amplifier, in the order
     * added, for example "2 [4800/0, 1200/0, 4800/1]".
     */
    private void smoke(RegistryObject<Item> blunt, int holdTicks, String countDurationsAndAmplifiers) {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(blunt.get(), 3));
        blunt.get().m_7203_(player.m_183503_(), player, InteractionHand.MAIN_HAND);
        Main.tick(player, holdTicks);
        // After a finished use this changes nothing; after too few ticks it cancels the use, so
        // nothing is consumed.
        player.stopUsingItem();
        assertEquals(countDurationsAndAmplifiers, player.m_21120_(InteractionHand.MAIN_HAND).getCount() + " "
                + player.m_21220_().stream().map(e -> e.getDuration() + "/" + e.getAmplifier()).toList());
    }

    @Test
    void loadingRegistersEverythingUnderTheModId() throws Exception {
        int items = 0;
        for (Field field : ItemInit.class.getFields()) {
            // Counts only public RegistryObject fields; each field's name, lower-cased, must be
            // its registry path.
            if (field.get(null) instanceof RegistryObject<?> item) {
                items++;
                assertNotNull(item.get(), field.getName());
                assertSame(item.get(), ForgeRegistries.ITEMS.get(
                        new ResourceLocation("ashleyscrimeadditions", field.getName().toLowerCase())));
            }
        }
        // Adding or dropping an item without updating this count fails the test.
        assertEquals(27, items);
        assertRegistered(ForgeRegistries.BLOCKS, "money_ink hydrochloric_acid");
        assertRegistered(ForgeRegistries.FLUIDS,
                "money_ink_fluid money_ink_flowing hydrochloric_acid_fluid hydrochloric_acid_flowing");
        assertRegistered(ForgeRegistries.MOB_EFFECTS, "high");
        assertSame(ItemInit.ROLLING_PAPERS.get(),
                com.talneren.ashleyscrimeadditions.main.Main.TAB.m_6976_().getItem());
        // Client setup must put the money ink block and both its fluids on the translucent layer.
        for (Object inked : List.of(ModFluid.MONEY_INK_BLOCK.get(), ModFluid.MONEY_INK_FLUID.get(),
                ModFluid.MONEY_INK_FLOWING.get())) {
            assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.LAYERS.get(inked));
        }
    }

    @Test
    void smokingABluntUsesOneUpAndGivesItsEffects() throws Exception {
        // Forty ticks finish a blunt: one is consumed and three effects arrive untouched, the
        // third at amplifier 1.
        smoke(ItemInit.FAT_BLUNT, 40, "2 [4800/0, 1200/0, 4800/1]");
        assertEquals(List.of(MobEffectInit.HIGH.get(), MobEffects.f_19612_, MobEffects.f_19598_),
                player.m_21220_().stream().map(MobEffectInstance::m_19544_).toList());
        // Called directly because @BeforeEach runs only once per test method, and each smoke needs
        // a fresh player and no shader.
        newPlayer();
        smoke(ItemInit.THIN_BLUNT, 40, "2 [1600/0, 800/0, 1600/1]");
        newPlayer();
        // One tick short of 40, so the use is cancelled: the stack stays at 3 and no effect is
        // applied.
        smoke(ItemInit.FAT_BLUNT, 39, "3 []");
    }

    @Test
    void theShaderRunsWhileHighAndTheHighsEndReachesDrugEvent() {
        // Standard output is swapped so lines printed during the ticks can be compared; the
        // finally block restores it even when an assertion fails.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log));
        try {
            // A 15-tick high: after 10 ticks it is still active and the invert shader is loaded.
            // On tick 15 its duration reaches 0, so it expires, and by tick 20 the shader is gone
            // and EXPIRE has been printed.
            player.m_7292_(new MobEffectInstance(MobEffectInit.HIGH.get(), 15));
            Main.tick(player, 10);
            assertEquals("minecraft:shaders/post/invert.json", renderer.m_109149_().m_110022_());
            Main.tick(player, 10);
            assertNull(renderer.m_109149_());
            // Added and removed at once, so only the removal path prints, giving exactly one
            // REMOVE line.
            player.m_7292_(new MobEffectInstance(MobEffectInit.HIGH.get(), 15));
            player.removeAllEffects();
        } finally {
            System.setOut(out);
        }
        assertEquals("[AshleysCrimeAdditions] EXPIRE\n[AshleysCrimeAdditions] REMOVE\n", log.toString());
    }

    @Test
    void updatesOfOtherEntitiesOrServerSideLeaveTheShader() {
        player.m_7292_(new MobEffectInstance(MobEffectInit.HIGH.get(), 100));
        // Neither a non-player entity nor a player on a server-side level may load the shader,
        // even while the client player is high.
        Main.tick(new LivingEntity(new Level(true)), 10);
        Main.tick(new Player(new Level(false)), 10);
        assertNull(renderer.m_109149_());
    }

    @Test
    void theServerConfigSetsTheTimingsAndOutOfRangeFallsBack(@TempDir Path dir) throws Exception {
        // Loads the registered server spec from a temp file. timeToConsumeDrug 1 gives a use of 20
        // ticks and bluntEffectDuration 10 gives 200 ticks. The thin value -5 is out of range, so
        // thin blunt keeps its 1600 default.
        var spec = ModLoadingContext.get().configs.get(ModConfig.Type.SERVER);
        Path file = Files.writeString(dir.resolve("server.toml"), "[Drugs]\ntimeToConsumeDrug = 1\n"
                + "[Drugs.Blunt]\nbluntEffectDuration = 10\n[Drugs.ThinBlunt]\nThinbluntEffectDuration = -5\n");
        ItemDrug fat = (ItemDrug) ItemInit.FAT_BLUNT.get();
        try {
            spec.load(file);
            assertEquals(20, fat.m_8105_(null));
            assertEquals(200, fat.getDuration());
            assertEquals(1600, ((ItemDrug) ItemInit.THIN_BLUNT.get()).getDuration());
        } finally {
            // An empty file sets every value back to its default, so later tests see the usual
            // timings.
            spec.load(Files.writeString(file, ""));
        }
    }
}
