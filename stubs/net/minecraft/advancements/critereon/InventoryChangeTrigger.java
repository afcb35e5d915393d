// Stand-in for Minecraft's InventoryChangeTrigger.
package net.minecraft.advancements.critereon;

import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class InventoryChangeTrigger {
    public static class TriggerInstance {
        private final ItemLike[] items;

        private TriggerInstance(ItemLike[] items) {
            this.items = items;
        }

        public static TriggerInstance m_43199_(ItemLike... items) {
            return new TriggerInstance(items);
        }

        public JsonObject serializeToJson() {
            List<String> ids = Arrays.stream(items).map(item -> ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString()).toList();
            return DataProvider.object("trigger", "minecraft:inventory_changed",
                    "conditions", DataProvider.object("items", List.of(DataProvider.object("items", ids))));
        }
    }
}
