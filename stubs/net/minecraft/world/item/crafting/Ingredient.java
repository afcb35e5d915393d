// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public record Ingredient(List<JsonObject> toJson) {
    /**
     * Always a list here; Minecraft writes one item as an object.
     */
    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(item -> DataProvider.object("item", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString())).toList());
    }
}
