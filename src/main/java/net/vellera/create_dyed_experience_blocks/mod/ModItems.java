/*
 * Holds a deferred register for the mod's items under MODID; register attaches it to a mod event
 * bus so that its entries are added when the item registry event is posted.
 */
package net.vellera.create_dyed_experience_blocks.mod;

import net.vellera.create_dyed_experience_blocks.CreateDyedExperienceBlocks;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's items. The block items come with the blocks from REGISTRATE.
 */
public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, CreateDyedExperienceBlocks.MODID);

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
