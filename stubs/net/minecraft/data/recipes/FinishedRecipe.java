// Stand-in for Minecraft's FinishedRecipe.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/**
 * A plain record here, whereas in Minecraft FinishedRecipe is an interface.
 */
public record FinishedRecipe(ResourceLocation id, JsonObject json, ResourceLocation advancementId, JsonObject advancement) {
}
