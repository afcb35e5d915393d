// Stand-in for Create's ProcessingRecipeBuilder.
package com.simibubi.create.content.processing.recipe;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ProcessingRecipeBuilder {
    private final String type;
    private final ResourceLocation id;
    private final List<JsonObject> ingredients = new ArrayList<>();
    private final List<JsonObject> results = new ArrayList<>();

    public ProcessingRecipeBuilder(String type, ResourceLocation id) {
        this.type = type;
        this.id = id;
    }

    public ProcessingRecipeBuilder require(TagKey<Item> tag) {
        ingredients.add(DataProvider.object("tag", tag.location().toString()));
        return this;
    }

    public ProcessingRecipeBuilder output(ItemStack stack) {
        results.add(DataProvider.object("item", ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString(), "count", stack.m_41613_()));
        return this;
    }

    public void build(Consumer<FinishedRecipe> consumer) {
        consumer.accept(new FinishedRecipe(id, DataProvider.object("type", type, "ingredients", ingredients, "results", results), null, null));
    }
}
