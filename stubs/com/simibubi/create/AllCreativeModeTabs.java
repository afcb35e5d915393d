// Stand-in for Create's AllCreativeModeTabs.
package com.simibubi.create;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.RegistryObject;

/**
 * Only refers to create:palettes and registers no tab, unlike Create, which registers it.
 */
public class AllCreativeModeTabs {
    public static final RegistryObject<CreativeModeTab> PALETTES_CREATIVE_TAB =
            RegistryObject.create(new ResourceLocation(Create.ID, "palettes"), Registries.f_279569_, Create.ID);
}
