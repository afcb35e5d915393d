// Stand-in for Minecraft's RecipeBuilder.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final int count;
    private final Map<String, JsonObject> criteria = new LinkedHashMap<>();

    protected RecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result.m_5456_();
        this.count = count;
    }

    protected abstract JsonObject recipeJson(ResourceLocation id);

    protected static JsonObject tag(TagKey<Item> tag) {
        return DataProvider.object("tag", tag.location().toString());
    }

    public RecipeBuilder m_126132_(String name, InventoryChangeTrigger.TriggerInstance criterion) {
        criteria.put(name, criterion.serializeToJson());
        return this;
    }

    public void m_176498_(Consumer<FinishedRecipe> consumer) {
        m_126140_(consumer, ForgeRegistries.ITEMS.getKey(result));
    }

    /**
     * An id equal to the default result id is accepted here, whereas Minecraft throws an
     * IllegalStateException for it.
     */
    public void m_176500_(Consumer<FinishedRecipe> consumer, String id) {
        m_126140_(consumer, new ResourceLocation(id));
    }

    /**
     * Saving with no unlock criterion is not rejected here; Minecraft's builders throw an
     * IllegalStateException.
     */
    public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        JsonObject json = recipeJson(id);
        json.add("result", DataProvider.object("item", ForgeRegistries.ITEMS.getKey(result).toString(), "count", count));
        JsonObject advancement = DataProvider.object("parent", "minecraft:recipes/root", "criteria", criteria,
                "rewards", DataProvider.object("recipes", List.of(id.toString())));
        consumer.accept(new FinishedRecipe(id, json,
                new ResourceLocation(id.m_135827_(), "recipes/" + category.name().toLowerCase() + "/" + id.m_135815_()), advancement));
    }
}
