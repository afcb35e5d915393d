/*
 * Sets up the mod when the loader constructs it. It wires listeners onto the mod-specific event
 * bus, registers the item and block holders, and hooks a shared registrate to that bus. When a
 * creative tab is built, it places the sixteen dyed experience blocks in Create's palettes tab and
 * leaves every other tab untouched.
 */
package net.vellera.create_dyed_experience_blocks;

import com.mojang.logging.LogUtils;
import com.simibubi.create.AllCreativeModeTabs;

import net.vellera.create_dyed_experience_blocks.mod.ModBlocks;
import net.vellera.create_dyed_experience_blocks.mod.ModItems;
import net.vellera.create_dyed_experience_blocks.mod.ModRegistrate;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(CreateDyedExperienceBlocks.MODID)
public class CreateDyedExperienceBlocks {
    public static final String MODID = "create_dyed_experience_blocks";
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Created once at class load and held statically, so every class reaches the same instance;
     * the loot table provider reads its blocks back through getAll.
     */
    public static final ModRegistrate REGISTRATE = new ModRegistrate(MODID);

    public CreateDyedExperienceBlocks() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register the common setup method for mod loading
        modEventBus.addListener(this::commonSetup);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);

        // Add creative item in create tab
        modEventBus.addListener(this::addCreative);

        // Add our items
        ModItems.register(modEventBus);

        // Add our blocks
        ModBlocks.register(modEventBus);

        // Hooks the registrate to the same mod bus, so the entries it holds are registered when
        // that bus fires its registry events.
        REGISTRATE.registerEventListeners(modEventBus);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {

    }

    // Add creative item in create tab
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // The sixteen colours are passed to the event only when the tab being built is Create's
        // palettes tab; a build of any other tab skips this block.
        if (event.getTabKey() == AllCreativeModeTabs.PALETTES_CREATIVE_TAB.getKey()) {
            event.m_246326_(ModBlocks.EXPERIENCE_BLOCK_BLACK.get());
            event.m_246326_(ModBlocks.EXPERIENCE_BLOCK_BLUE.get());
            event.m_246326_(ModBlocks.EXPERIENCE_BLOCK_BROWN.get());
            event.m_246326_(ModBlocks.EXPERIENCE_BLOCK_CYAN.get());
            event.m_246326_(ModBlocks.EXPERIENCE_BLOCK_GRAY.get());
            event.m_246326_(ModBlocks.EXPERIENCE_BLOCK_GREEN.get());
            event.m_246326_(ModBlocks.EXPERIENCE_BLOCK_LIGHT_BLUE.get());
            event.m_246326_(ModBlocks.EXPERIENCE_BLOCK_LIGHT_GRAY.get());
            event.m_246326_(ModBlocks.EXPERIENCE_BLOCK_LIME.get());
            event.m_246326_(ModBlocks.EXPERIENCE_BLOCK_MAGENTA.get());
            event.m_246326_(ModBlocks.EXPERIENCE_BLOCK_ORANGE.get());
            event.m_246326_(ModBlocks.EXPERIENCE_BLOCK_PINK.get());
            event.m_246326_(ModBlocks.EXPERIENCE_BLOCK_PURPLE.get());
            event.m_246326_(ModBlocks.EXPERIENCE_BLOCK_RED.get());
            event.m_246326_(ModBlocks.EXPERIENCE_BLOCK_WHITE.get());
            event.m_246326_(ModBlocks.EXPERIENCE_BLOCK_YELLOW.get());
        }
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {

    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        /**
         * The enclosing annotation scopes this class to the mod bus on the client side, so this
         * static handler is found without manual registration and is not subscribed on a dedicated
         * server.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
        }
    }
}
