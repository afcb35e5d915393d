// Stand-in for Minecraft's BlockLootSubProvider.
package net.minecraft.data.loot;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider {
    private final Map<ResourceLocation, JsonObject> map = new LinkedHashMap<>();

    /**
     * Both arguments are ignored in this stub, whereas Minecraft keeps them for explosion
     * conditions and for filtering known blocks by enabled features.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
    }

    protected abstract void m_245660_();

    protected Iterable<Block> getKnownBlocks() {
        return ForgeRegistries.BLOCKS.getValues();
    }

    private static ResourceLocation lootTable(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_());
    }

    /**
     * No survives_explosion condition is written here, unlike Minecraft, whose single-item table
     * adds one.
     */
    protected void m_245724_(Block block) {
        JsonObject entry = DataProvider.object("type", "minecraft:item", "name", ForgeRegistries.ITEMS.getKey(block.m_5456_()).toString());
        map.put(lootTable(block), DataProvider.object("pools", List.of(DataProvider.object("rolls", 1, "entries", List.of(entry)))));
    }

    public Map<ResourceLocation, JsonObject> generate() {
        m_245660_();
        for (Block block : getKnownBlocks()) {
            if (!map.containsKey(lootTable(block))) {
                throw new IllegalStateException("Missing loottable '" + lootTable(block) + "' for '" + ForgeRegistries.BLOCKS.getKey(block) + "'");
            }
        }
        return map;
    }
}
