// Stand-in for Create's ItemApplicationRecipeGen.
package com.simibubi.create.api.data.recipe;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;

import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.resources.ResourceLocation;

public class ItemApplicationRecipeGen extends RecipeProvider {
    @FunctionalInterface
    public interface GeneratedRecipe {
        void register(Consumer<FinishedRecipe> consumer);
    }

    private final List<GeneratedRecipe> all = new ArrayList<>();
    private final String modid;

    public ItemApplicationRecipeGen(PackOutput output, String defaultNamespace) {
        super(output);
        this.modid = defaultNamespace;
    }

    protected GeneratedRecipe create(String name, UnaryOperator<ProcessingRecipeBuilder> transform) {
        ResourceLocation id = new ResourceLocation(modid, name);
        GeneratedRecipe recipe = consumer -> transform.apply(new ProcessingRecipeBuilder("create:item_application", id)).build(consumer);
        all.add(recipe);
        return recipe;
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> writer) {
        all.forEach(recipe -> recipe.register(writer));
    }
}
