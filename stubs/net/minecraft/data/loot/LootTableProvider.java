// Stand-in for Minecraft's LootTableProvider.
package net.minecraft.data.loot;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    public record SubProviderEntry(Supplier<BlockLootSubProvider> provider, LootContextParamSet paramSet) {
    }

    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;

    /**
     * requiredTables is ignored in this stub, unlike Minecraft, which reports any listed table
     * that was not generated.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.subProviders = subProviders;
    }

    @Override
    public void run() throws IOException {
        for (SubProviderEntry entry : subProviders) {
            for (Map.Entry<ResourceLocation, JsonObject> table : entry.provider().get().generate().entrySet()) {
                table.getValue().addProperty("type", entry.paramSet().name());
                DataProvider.saveStable(table.getValue(), output.json("data", "loot_tables", table.getKey()));
            }
        }
    }
}
