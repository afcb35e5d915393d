// Stand-in for the game's start.
package net.minecraft.client.main;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game's client start, this opens no game: it loads the mods, fills two tabs and prints
 * their items and all registry ids.
 */
public class Main {
    public static void main(String[] args) {
        List<FMLModContainer> mods = FMLModContainer.loadMods(Dist.CLIENT);
        for (String tab : List.of("create:palettes", "minecraft:building_blocks")) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(tab)));
            mods.forEach(mod -> mod.getEventBus().post(event));
            System.out.println("Creative tab " + tab + ": " + event.getEntries().stream().map(ForgeRegistries.ITEMS::getKey).toList());
        }
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        System.out.println("Integrated server started");
        ForgeRegistries.BLOCKS.getKeys().forEach(id -> System.out.println("Block " + id));
        ForgeRegistries.ITEMS.getKeys().forEach(id -> System.out.println("Item " + id));
    }
}
