/*
 * Datagen provider for Create's item application recipes, one per dye colour. Each field calls
 * create while the instance is being built, and that call registers a recipe with the base
 * generator. Every recipe takes an item from the experience block tag together with an item from
 * the matching Forge dye tag, and outputs the block of that colour.
 */
package net.vellera.create_dyed_experience_blocks.datagen;

import com.simibubi.create.api.data.recipe.ItemApplicationRecipeGen;

import net.vellera.create_dyed_experience_blocks.CreateDyedExperienceBlocks;
import net.vellera.create_dyed_experience_blocks.mod.ModBlocks;
import net.vellera.create_dyed_experience_blocks.mod.ModTags;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModItemApplicationRecipeProvider extends ItemApplicationRecipeGen {
    public ModItemApplicationRecipeProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        // Field initialisers run only after this super call, so every create below already sees
        // MODID as the namespace for its recipe id.
        super(output, CreateDyedExperienceBlocks.MODID);
    }

    /**
     * Requirements are read in order: first the experience block, then the dye. The id, such as
     * experience_block_black_inworld, becomes the recipe's path under MODID, so each of the
     * sixteen ids has to stay distinct.
     */
    GeneratedRecipe EXPERIENCE_BLOCK_BLACK = create("experience_block_black_inworld", b -> b
            .require(ModTags.Items.EXPERIENCE_BLOCK)
            .require(Tags.Items.DYES_BLACK)
            .output(ModBlocks.EXPERIENCE_BLOCK_BLACK.asStack()));

    /**
     * asStack yields a stack of the dyed block's item, which is this recipe's only output.
     */
    GeneratedRecipe EXPERIENCE_BLOCK_BLUE = create("experience_block_blue_inworld", b -> b
            .require(ModTags.Items.EXPERIENCE_BLOCK)
            .require(Tags.Items.DYES_BLUE)
            .output(ModBlocks.EXPERIENCE_BLOCK_BLUE.asStack()));

    GeneratedRecipe EXPERIENCE_BLOCK_BROWN = create("experience_block_brown_inworld", b -> b
            .require(ModTags.Items.EXPERIENCE_BLOCK)
            .require(Tags.Items.DYES_BROWN)
            .output(ModBlocks.EXPERIENCE_BLOCK_BROWN.asStack()));

    GeneratedRecipe EXPERIENCE_BLOCK_CYAN = create("experience_block_cyan_inworld", b -> b
            .require(ModTags.Items.EXPERIENCE_BLOCK)
            .require(Tags.Items.DYES_CYAN)
            .output(ModBlocks.EXPERIENCE_BLOCK_CYAN.asStack()));

    GeneratedRecipe EXPERIENCE_BLOCK_GRAY = create("experience_block_gray_inworld", b -> b
            .require(ModTags.Items.EXPERIENCE_BLOCK)
            .require(Tags.Items.DYES_GRAY)
            .output(ModBlocks.EXPERIENCE_BLOCK_GRAY.asStack()));

    GeneratedRecipe EXPERIENCE_BLOCK_GREEN = create("experience_block_green_inworld", b -> b
            .require(ModTags.Items.EXPERIENCE_BLOCK)
            .require(Tags.Items.DYES_GREEN)
            .output(ModBlocks.EXPERIENCE_BLOCK_GREEN.asStack()));

    /**
     * Two-word colours keep the underscore in both the id and the dye tag name, as with light blue
     * here and light gray below.
     */
    GeneratedRecipe EXPERIENCE_BLOCK_LIGHT_BLUE = create("experience_block_light_blue_inworld", b -> b
            .require(ModTags.Items.EXPERIENCE_BLOCK)
            .require(Tags.Items.DYES_LIGHT_BLUE)
            .output(ModBlocks.EXPERIENCE_BLOCK_LIGHT_BLUE.asStack()));

    GeneratedRecipe EXPERIENCE_BLOCK_LIGHT_GRAY = create("experience_block_light_gray_inworld", b -> b
            .require(ModTags.Items.EXPERIENCE_BLOCK)
            .require(Tags.Items.DYES_LIGHT_GRAY)
            .output(ModBlocks.EXPERIENCE_BLOCK_LIGHT_GRAY.asStack()));

    /**
     * Every recipe repeats the same two requirements, so changing the input tag means editing all
     * sixteen fields.
     */
    GeneratedRecipe EXPERIENCE_BLOCK_LIME = create("experience_block_lime_inworld", b -> b
            .require(ModTags.Items.EXPERIENCE_BLOCK)
            .require(Tags.Items.DYES_LIME)
            .output(ModBlocks.EXPERIENCE_BLOCK_LIME.asStack()));

    GeneratedRecipe EXPERIENCE_BLOCK_MAGENTA = create("experience_block_magenta_inworld", b -> b
            .require(ModTags.Items.EXPERIENCE_BLOCK)
            .require(Tags.Items.DYES_MAGENTA)
            .output(ModBlocks.EXPERIENCE_BLOCK_MAGENTA.asStack()));

    GeneratedRecipe EXPERIENCE_BLOCK_ORANGE = create("experience_block_orange_inworld", b -> b
            .require(ModTags.Items.EXPERIENCE_BLOCK)
            .require(Tags.Items.DYES_ORANGE)
            .output(ModBlocks.EXPERIENCE_BLOCK_ORANGE.asStack()));

    GeneratedRecipe EXPERIENCE_BLOCK_PINK = create("experience_block_pink_inworld", b -> b
            .require(ModTags.Items.EXPERIENCE_BLOCK)
            .require(Tags.Items.DYES_PINK)
            .output(ModBlocks.EXPERIENCE_BLOCK_PINK.asStack()));

    GeneratedRecipe EXPERIENCE_BLOCK_PURPLE = create("experience_block_purple_inworld", b -> b
            .require(ModTags.Items.EXPERIENCE_BLOCK)
            .require(Tags.Items.DYES_PURPLE)
            .output(ModBlocks.EXPERIENCE_BLOCK_PURPLE.asStack()));

    GeneratedRecipe EXPERIENCE_BLOCK_RED = create("experience_block_red_inworld", b -> b
            .require(ModTags.Items.EXPERIENCE_BLOCK)
            .require(Tags.Items.DYES_RED)
            .output(ModBlocks.EXPERIENCE_BLOCK_RED.asStack()));

    GeneratedRecipe EXPERIENCE_BLOCK_WHITE = create("experience_block_white_inworld", b -> b
            .require(ModTags.Items.EXPERIENCE_BLOCK)
            .require(Tags.Items.DYES_WHITE)
            .output(ModBlocks.EXPERIENCE_BLOCK_WHITE.asStack()));

    /**
     * Last of the sixteen colours; a new colour needs its own field here, plus matching entries in
     * the block, tag, loot and model providers.
     */
    GeneratedRecipe EXPERIENCE_BLOCK_YELLOW = create("experience_block_yellow_inworld", b -> b
            .require(ModTags.Items.EXPERIENCE_BLOCK)
            .require(Tags.Items.DYES_YELLOW)
            .output(ModBlocks.EXPERIENCE_BLOCK_YELLOW.asStack()));
}
