// Stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    protected static void m_245809_(Consumer<FinishedRecipe> consumer, RecipeSerializer serializer, List<ItemLike> ingredients, RecipeCategory category,
            ItemLike result, float experience, int cookingTime, String group, String suffix) {
        for (ItemLike item : ingredients) {
            // group is never written in this stub, unlike Minecraft, which sets it on each built
            // recipe.
            new SimpleCookingRecipeBuilder(serializer.type(), Ingredient.m_43929_(item), category, result, experience, cookingTime)
                    .m_126132_("has_" + ForgeRegistries.ITEMS.getKey(item.m_5456_()).m_135815_(), InventoryChangeTrigger.TriggerInstance.m_43199_(item))
                    .m_176500_(consumer, ForgeRegistries.ITEMS.getKey(result.m_5456_()) + suffix + "_" + ForgeRegistries.ITEMS.getKey(item.m_5456_()).m_135815_());
        }
    }

    @Override
    public void run() throws IOException {
        Set<Object> ids = new HashSet<>();
        List<FinishedRecipe> recipes = new ArrayList<>();
        m_245200_(recipe -> {
            if (!ids.add(recipe.id())) {
                throw new IllegalStateException("Duplicate recipe " + recipe.id());
            }
            recipes.add(recipe);
        });
        for (FinishedRecipe recipe : recipes) {
            DataProvider.saveStable(recipe.json(), output.json("data", "recipes", recipe.id()));
            if (recipe.advancement() != null) {
                DataProvider.saveStable(recipe.advancement(), output.json("data", "advancements", recipe.advancementId()));
            }
        }
    }
}
