// Stand-in for Minecraft's RecipeSerializer.
package net.minecraft.world.item.crafting;

public record RecipeSerializer(String type) {
    public static final RecipeSerializer f_44091_ = new RecipeSerializer("minecraft:smelting");
}
