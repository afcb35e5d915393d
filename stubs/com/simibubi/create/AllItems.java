// Stand-in for Create's AllItems.
package com.simibubi.create;

import com.tterrag.registrate.util.entry.RegistryEntry;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class AllItems {
    public static final RegistryEntry<Item> EXP_NUGGET =
            Create.REGISTRATE.register("experience_nugget", ForgeRegistries.ITEMS, () -> new Item(new Item.Properties()), RegistryEntry::new);

    public static void register() {
    }
}
