/*
 * Generates the crafting recipes that turn experience blocks back into nuggets and into sixteen
 * dyed colours, handing each finished recipe to the writer passed into m_245200_. Every recipe in
 * that method takes its block input from the ModTags.Items.EXPERIENCE_BLOCK item tag and its dye
 * from the matching Forge dye tag, so any item in those tags is accepted. Each colour gets two
 * recipes with the same output block, so the single-dye one is saved under an id built by
 * withSuffix to keep the pair apart. The cooking-time and experience constants and the static
 * helpers below build furnace, campfire and smoker recipes, each named with its own suffix.
 */
package net.vellera.create_dyed_experience_blocks.datagen;

import com.simibubi.create.AllBlocks;
import com.simibubi.create.AllItems;

import java.util.List;
import java.util.function.Consumer;

import net.vellera.create_dyed_experience_blocks.CreateDyedExperienceBlocks;
import net.vellera.create_dyed_experience_blocks.mod.ModBlocks;
import net.vellera.create_dyed_experience_blocks.mod.ModTags;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Implements IConditionBuilder, whose default methods can wrap recipes in load conditions;
 * m_245200_ writes every recipe here without one.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * Cooking times in ticks, passed straight to the cooking builders; each tier doubles the last,
     * so 100, 200 and 400 ticks are 5, 10 and 20 seconds at 20 ticks per second.
     */
    public static final int FAST_COOKING = 100;
    public static final int NORMAL_COOKING = 200;
    public static final int SLOW_COOKING = 400;

    /**
     * Experience granted per cooked item, kept as the float the cooking builders take; the tiers
     * run 0.35, 1 and 2 points, and foodSmeltingRecipes takes its value from its caller rather
     * than from these.
     */
    public static final float SMALL_EXP = 0.35f;
    public static final float MEDIUM_EXP = 1f;
    public static final float LARGE_EXP = 2f;

    /**
     * Hands the pack output to the superclass, which decides where the generated recipe files are
     * written; this class keeps no state of its own.
     */
    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    /**
     * Called with the consumer that collects finished recipes, and each builder chain ends by
     * handing its recipe to pWriter: thirty-three in all, being one nugget recipe that turns any
     * single tagged block into nine EXP_NUGGET, sixteen single-dye recipes and sixteen eight-block
     * recipes. Every chain attaches the same criterion, named has_experience_block and built by
     * InventoryChangeTrigger from AllBlocks.EXPERIENCE_BLOCK alone, so it is met by holding that
     * block, not by holding other items the tag accepts.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        // Experience block back into nuggets
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, AllItems.EXP_NUGGET.get(), 9)
                .m_206419_(ModTags.Items.EXPERIENCE_BLOCK)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_176498_(pWriter);

        // Single block dyeing
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPERIENCE_BLOCK_BLACK.get(), 1)
                .m_206419_(ModTags.Items.EXPERIENCE_BLOCK)
                .m_206419_(Tags.Items.DYES_BLACK)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_126140_(pWriter, withSuffix(ModBlocks.EXPERIENCE_BLOCK_BLACK.get(), "_single"));

        // Same form as the black recipe above: one tagged block plus one brown dye, in any grid
        // slots, gives one brown block, and the _single suffix keeps this id apart from the
        // eight-block brown recipe saved under the block's own id further down.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPERIENCE_BLOCK_BROWN.get(), 1)
                .m_206419_(ModTags.Items.EXPERIENCE_BLOCK)
                .m_206419_(Tags.Items.DYES_BROWN)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_126140_(pWriter, withSuffix(ModBlocks.EXPERIENCE_BLOCK_BROWN.get(), "_single"));

        // Costs one dye per block, where the eight-block pattern below gets eight blocks from one
        // dye; both exist for every colour, so a new colour needs both, with the suffix kept on
        // this one.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPERIENCE_BLOCK_BLUE.get(), 1)
                .m_206419_(ModTags.Items.EXPERIENCE_BLOCK)
                .m_206419_(Tags.Items.DYES_BLUE)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_126140_(pWriter, withSuffix(ModBlocks.EXPERIENCE_BLOCK_BLUE.get(), "_single"));

        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPERIENCE_BLOCK_CYAN.get(), 1)
                .m_206419_(ModTags.Items.EXPERIENCE_BLOCK)
                .m_206419_(Tags.Items.DYES_CYAN)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_126140_(pWriter, withSuffix(ModBlocks.EXPERIENCE_BLOCK_CYAN.get(), "_single"));

        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPERIENCE_BLOCK_GRAY.get(), 1)
                .m_206419_(ModTags.Items.EXPERIENCE_BLOCK)
                .m_206419_(Tags.Items.DYES_GRAY)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_126140_(pWriter, withSuffix(ModBlocks.EXPERIENCE_BLOCK_GRAY.get(), "_single"));

        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPERIENCE_BLOCK_GREEN.get(), 1)
                .m_206419_(ModTags.Items.EXPERIENCE_BLOCK)
                .m_206419_(Tags.Items.DYES_GREEN)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_126140_(pWriter, withSuffix(ModBlocks.EXPERIENCE_BLOCK_GREEN.get(), "_single"));

        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPERIENCE_BLOCK_LIGHT_BLUE.get(), 1)
                .m_206419_(ModTags.Items.EXPERIENCE_BLOCK)
                .m_206419_(Tags.Items.DYES_LIGHT_BLUE)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_126140_(pWriter, withSuffix(ModBlocks.EXPERIENCE_BLOCK_LIGHT_BLUE.get(), "_single"));

        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPERIENCE_BLOCK_LIGHT_GRAY.get(), 1)
                .m_206419_(ModTags.Items.EXPERIENCE_BLOCK)
                .m_206419_(Tags.Items.DYES_LIGHT_GRAY)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_126140_(pWriter, withSuffix(ModBlocks.EXPERIENCE_BLOCK_LIGHT_GRAY.get(), "_single"));

        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPERIENCE_BLOCK_LIME.get(), 1)
                .m_206419_(ModTags.Items.EXPERIENCE_BLOCK)
                .m_206419_(Tags.Items.DYES_LIME)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_126140_(pWriter, withSuffix(ModBlocks.EXPERIENCE_BLOCK_LIME.get(), "_single"));

        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPERIENCE_BLOCK_MAGENTA.get(), 1)
                .m_206419_(ModTags.Items.EXPERIENCE_BLOCK)
                .m_206419_(Tags.Items.DYES_MAGENTA)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_126140_(pWriter, withSuffix(ModBlocks.EXPERIENCE_BLOCK_MAGENTA.get(), "_single"));

        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPERIENCE_BLOCK_ORANGE.get(), 1)
                .m_206419_(ModTags.Items.EXPERIENCE_BLOCK)
                .m_206419_(Tags.Items.DYES_ORANGE)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_126140_(pWriter, withSuffix(ModBlocks.EXPERIENCE_BLOCK_ORANGE.get(), "_single"));

        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPERIENCE_BLOCK_PINK.get(), 1)
                .m_206419_(ModTags.Items.EXPERIENCE_BLOCK)
                .m_206419_(Tags.Items.DYES_PINK)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_126140_(pWriter, withSuffix(ModBlocks.EXPERIENCE_BLOCK_PINK.get(), "_single"));

        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPERIENCE_BLOCK_PURPLE.get(), 1)
                .m_206419_(ModTags.Items.EXPERIENCE_BLOCK)
                .m_206419_(Tags.Items.DYES_PURPLE)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_126140_(pWriter, withSuffix(ModBlocks.EXPERIENCE_BLOCK_PURPLE.get(), "_single"));

        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPERIENCE_BLOCK_WHITE.get(), 1)
                .m_206419_(ModTags.Items.EXPERIENCE_BLOCK)
                .m_206419_(Tags.Items.DYES_WHITE)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_126140_(pWriter, withSuffix(ModBlocks.EXPERIENCE_BLOCK_WHITE.get(), "_single"));

        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPERIENCE_BLOCK_YELLOW.get(), 1)
                .m_206419_(ModTags.Items.EXPERIENCE_BLOCK)
                .m_206419_(Tags.Items.DYES_YELLOW)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_126140_(pWriter, withSuffix(ModBlocks.EXPERIENCE_BLOCK_YELLOW.get(), "_single"));

        // Red is written last here though the eight-block list puts it before white; the order
        // does not matter to the writer, since each recipe is told apart by its own id.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPERIENCE_BLOCK_RED.get(), 1)
                .m_206419_(ModTags.Items.EXPERIENCE_BLOCK)
                .m_206419_(Tags.Items.DYES_RED)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_126140_(pWriter, withSuffix(ModBlocks.EXPERIENCE_BLOCK_RED.get(), "_single"));

        // Eight blocks around one dye
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPERIENCE_BLOCK_BLACK.get(), 8)
                .m_126130_("XXX")
                .m_126130_("XDX")
                .m_126130_("XXX")
                .m_206416_('D', Tags.Items.DYES_BLACK)
                .m_206416_('X', ModTags.Items.EXPERIENCE_BLOCK)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_176498_(pWriter);

        // Three pattern rows fix a 3x3 grid: D at the centre takes the blue dye tag and each of
        // the eight X cells takes one tagged block, so eight blocks and one dye give eight blue
        // blocks. Every symbol in the rows needs an ingredient from m_206416_ and every defined
        // key must appear in the rows, or the builder rejects the recipe when it is saved.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPERIENCE_BLOCK_BLUE.get(), 8)
                .m_126130_("XXX")
                .m_126130_("XDX")
                .m_126130_("XXX")
                .m_206416_('D', Tags.Items.DYES_BLUE)
                .m_206416_('X', ModTags.Items.EXPERIENCE_BLOCK)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_176498_(pWriter);

        // Saved with the one-argument m_176498_, unlike the single-dye brown recipe, so this one
        // keeps the plain block id while the other carries _single; swapping which one takes the
        // suffix would still work, but dropping it would give two recipes the same id.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPERIENCE_BLOCK_BROWN.get(), 8)
                .m_126130_("XXX")
                .m_126130_("XDX")
                .m_126130_("XXX")
                .m_206416_('D', Tags.Items.DYES_BROWN)
                .m_206416_('X', ModTags.Items.EXPERIENCE_BLOCK)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPERIENCE_BLOCK_CYAN.get(), 8)
                .m_126130_("XXX")
                .m_126130_("XDX")
                .m_126130_("XXX")
                .m_206416_('D', Tags.Items.DYES_CYAN)
                .m_206416_('X', ModTags.Items.EXPERIENCE_BLOCK)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPERIENCE_BLOCK_GREEN.get(), 8)
                .m_126130_("XXX")
                .m_126130_("XDX")
                .m_126130_("XXX")
                .m_206416_('D', Tags.Items.DYES_GREEN)
                .m_206416_('X', ModTags.Items.EXPERIENCE_BLOCK)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPERIENCE_BLOCK_GRAY.get(), 8)
                .m_126130_("XXX")
                .m_126130_("XDX")
                .m_126130_("XXX")
                .m_206416_('D', Tags.Items.DYES_GRAY)
                .m_206416_('X', ModTags.Items.EXPERIENCE_BLOCK)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPERIENCE_BLOCK_LIGHT_BLUE.get(), 8)
                .m_126130_("XXX")
                .m_126130_("XDX")
                .m_126130_("XXX")
                .m_206416_('D', Tags.Items.DYES_LIGHT_BLUE)
                .m_206416_('X', ModTags.Items.EXPERIENCE_BLOCK)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPERIENCE_BLOCK_LIGHT_GRAY.get(), 8)
                .m_126130_("XXX")
                .m_126130_("XDX")
                .m_126130_("XXX")
                .m_206416_('D', Tags.Items.DYES_LIGHT_GRAY)
                .m_206416_('X', ModTags.Items.EXPERIENCE_BLOCK)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPERIENCE_BLOCK_LIME.get(), 8)
                .m_126130_("XXX")
                .m_126130_("XDX")
                .m_126130_("XXX")
                .m_206416_('D', Tags.Items.DYES_LIME)
                .m_206416_('X', ModTags.Items.EXPERIENCE_BLOCK)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPERIENCE_BLOCK_MAGENTA.get(), 8)
                .m_126130_("XXX")
                .m_126130_("XDX")
                .m_126130_("XXX")
                .m_206416_('D', Tags.Items.DYES_MAGENTA)
                .m_206416_('X', ModTags.Items.EXPERIENCE_BLOCK)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPERIENCE_BLOCK_ORANGE.get(), 8)
                .m_126130_("XXX")
                .m_126130_("XDX")
                .m_126130_("XXX")
                .m_206416_('D', Tags.Items.DYES_ORANGE)
                .m_206416_('X', ModTags.Items.EXPERIENCE_BLOCK)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPERIENCE_BLOCK_PINK.get(), 8)
                .m_126130_("XXX")
                .m_126130_("XDX")
                .m_126130_("XXX")
                .m_206416_('D', Tags.Items.DYES_PINK)
                .m_206416_('X', ModTags.Items.EXPERIENCE_BLOCK)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPERIENCE_BLOCK_PURPLE.get(), 8)
                .m_126130_("XXX")
                .m_126130_("XDX")
                .m_126130_("XXX")
                .m_206416_('D', Tags.Items.DYES_PURPLE)
                .m_206416_('X', ModTags.Items.EXPERIENCE_BLOCK)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPERIENCE_BLOCK_RED.get(), 8)
                .m_126130_("XXX")
                .m_126130_("XDX")
                .m_126130_("XXX")
                .m_206416_('D', Tags.Items.DYES_RED)
                .m_206416_('X', ModTags.Items.EXPERIENCE_BLOCK)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPERIENCE_BLOCK_WHITE.get(), 8)
                .m_126130_("XXX")
                .m_126130_("XDX")
                .m_126130_("XXX")
                .m_206416_('D', Tags.Items.DYES_WHITE)
                .m_206416_('X', ModTags.Items.EXPERIENCE_BLOCK)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_176498_(pWriter);

        // The last recipe written; a new colour needs a block in ModBlocks and a matching Forge
        // dye tag, added to this list and to the single-dye list above.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPERIENCE_BLOCK_YELLOW.get(), 8)
                .m_126130_("XXX")
                .m_126130_("XDX")
                .m_126130_("XXX")
                .m_206416_('D', Tags.Items.DYES_YELLOW)
                .m_206416_('X', ModTags.Items.EXPERIENCE_BLOCK)
                .m_126132_("has_experience_block", InventoryChangeTrigger.TriggerInstance.m_43199_(AllBlocks.EXPERIENCE_BLOCK.get()))
                .m_176498_(pWriter);
    }

    /**
     * Forwards every argument unchanged to m_245809_ and adds two fixed ones, the serializer
     * RecipeSerializer.f_44091_ and the text _from_smelting, so callers choose only the inputs,
     * category, result, experience, time and group.
     */
    protected static void m_246272_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44091_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_smelting");
    }

    /**
     * Writes three cooking recipes for one ingredient and result, all sharing the experience value
     * and a criterion called name that is met when the ingredient enters the inventory. Times
     * differ: NORMAL_COOKING (200 ticks) for smelting, a literal 600 for the campfire and
     * FAST_COOKING (100) for the smoker. Only the smelting recipe is saved under a default id; the
     * other two get namePrefix plus a suffix, so the three never clash. name must be a valid
     * resource path, since it builds a ResourceLocation.
     */
    private static void foodSmeltingRecipes(String name, ItemLike ingredient, ItemLike result, float experience, Consumer<FinishedRecipe> consumer) {
        // Namespaced with the mod id, so for a name of cooked_item the prefix is the mod id, a
        // colon and cooked_item, and the later ids become that plus _from_campfire_cooking or
        // _from_smoking.
        final String namePrefix = new ResourceLocation(CreateDyedExperienceBlocks.MODID, name).toString();

        // Smelting
        SimpleCookingRecipeBuilder.m_246179_(Ingredient.m_43929_(ingredient), RecipeCategory.FOOD, result, experience, NORMAL_COOKING).m_126132_(name, InventoryChangeTrigger.TriggerInstance.m_43199_(ingredient)).m_176498_(consumer);

        // Campfire cooking
        SimpleCookingRecipeBuilder.m_247020_(Ingredient.m_43929_(ingredient), RecipeCategory.FOOD, result, experience, 600).m_126132_(name, InventoryChangeTrigger.TriggerInstance.m_43199_(ingredient)).m_176500_(consumer, namePrefix + "_from_campfire_cooking");

        // Smoker
        SimpleCookingRecipeBuilder.m_246159_(Ingredient.m_43929_(ingredient), RecipeCategory.FOOD, result, experience, FAST_COOKING).m_126132_(name, InventoryChangeTrigger.TriggerInstance.m_43199_(ingredient)).m_176500_(consumer, namePrefix + "_from_smoking");
    }

    /**
     * Builds a new id from an item's registry key by appending suffix to the path while keeping
     * the namespace; for a key ns:experience_block_black and the suffix _single it returns
     * ns:experience_block_black_single.
     */
    private static ResourceLocation withSuffix(ItemLike item, String suffix) {
        // Looked up in the item registry, so the namespace and path are the ones the item was
        // registered under, not those of any tag it belongs to.
        final ResourceLocation baseLocation = ForgeRegistries.ITEMS.getKey(item.m_5456_());

        // The suffix is appended as given, with no separator added, so callers supply their own
        // leading underscore; the joined path must still be a valid resource path, and the new id
        // need not name any registered item.
        return new ResourceLocation(baseLocation.m_135827_(), baseLocation.m_135815_() + suffix);
    }
}
