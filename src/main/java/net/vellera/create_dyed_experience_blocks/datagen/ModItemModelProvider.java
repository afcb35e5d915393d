/*
 * Datagen provider for item models. registerModels gives each of the sixteen dyed experience
 * blocks an item model that simply inherits its block model. Further helpers can build a flat item
 * from a texture, or an item whose GUI view uses a 2D model while every other view uses a 3D one,
 * joined through Forge's separate transforms loader.
 */
package net.vellera.create_dyed_experience_blocks.datagen;

import com.simibubi.create.content.materials.ExperienceBlock;
import com.tterrag.registrate.util.entry.BlockEntry;

import net.vellera.create_dyed_experience_blocks.CreateDyedExperienceBlocks;
import net.vellera.create_dyed_experience_blocks.mod.ModBlocks;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.client.model.generators.loaders.SeparateTransformsModelBuilder;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, CreateDyedExperienceBlocks.MODID, existingFileHelper);
    }

    /**
     * Runs when the provider generates; each call writes one item model file.
     */
    @Override
    protected void registerModels() {
        this.evenSimplerExperienceBlockItem(ModBlocks.EXPERIENCE_BLOCK_BLACK);
        this.evenSimplerExperienceBlockItem(ModBlocks.EXPERIENCE_BLOCK_BLUE);
        this.evenSimplerExperienceBlockItem(ModBlocks.EXPERIENCE_BLOCK_BROWN);
        this.evenSimplerExperienceBlockItem(ModBlocks.EXPERIENCE_BLOCK_CYAN);
        this.evenSimplerExperienceBlockItem(ModBlocks.EXPERIENCE_BLOCK_GRAY);
        this.evenSimplerExperienceBlockItem(ModBlocks.EXPERIENCE_BLOCK_GREEN);
        this.evenSimplerExperienceBlockItem(ModBlocks.EXPERIENCE_BLOCK_LIGHT_BLUE);
        this.evenSimplerExperienceBlockItem(ModBlocks.EXPERIENCE_BLOCK_LIGHT_GRAY);
        this.evenSimplerExperienceBlockItem(ModBlocks.EXPERIENCE_BLOCK_LIME);
        this.evenSimplerExperienceBlockItem(ModBlocks.EXPERIENCE_BLOCK_MAGENTA);
        this.evenSimplerExperienceBlockItem(ModBlocks.EXPERIENCE_BLOCK_ORANGE);
        this.evenSimplerExperienceBlockItem(ModBlocks.EXPERIENCE_BLOCK_PINK);
        this.evenSimplerExperienceBlockItem(ModBlocks.EXPERIENCE_BLOCK_PURPLE);
        this.evenSimplerExperienceBlockItem(ModBlocks.EXPERIENCE_BLOCK_RED);
        this.evenSimplerExperienceBlockItem(ModBlocks.EXPERIENCE_BLOCK_WHITE);
        this.evenSimplerExperienceBlockItem(ModBlocks.EXPERIENCE_BLOCK_YELLOW);
    }

    public void separateTransformItem(RegistryObject<Item> item) {
        String itemName = item.getId().m_135815_();
        // The 2D part is written as its own file with a _2d suffix and textured from the item
        // texture with the same suffix; an item at path wrench would get item/wrench_2d.
        ItemModelBuilder model2d = this.withExistingParent(itemName + "_2d", mcLoc("item/handheld"))
                .texture("layer0", modLoc("item/" + itemName + "_2d"));
        // Unchecked, so the 3D model's existence is not verified at generation time; it has to be
        // supplied separately under item/<name>_3d.
        ModelFile model3d = new ModelFile.UncheckedModelFile(modLoc("item/" + itemName + "_3d"));
        // The top model uses the 3D model as its base and switches to the 2D one only in the GUI
        // context.
        this.withExistingParent(itemName, mcLoc("item/handheld"))
                .customLoader(SeparateTransformsModelBuilder::begin)
                .base(nestedChild(model3d))
                .perspective(ItemDisplayContext.GUI, nestedChild(model2d))
                .end();
    }

    private ItemModelBuilder nestedChild(ModelFile parent) {
        // Built from factory rather than through the provider's builder lookup, so no file is
        // written for the dummy location; the builder only carries the nested parent inline.
        return factory.apply(modLoc("dummy")).parent(parent);
    }

    public void evenSimplerBlockItem(RegistryObject<Block> block) {
        // Produces the same output as evenSimplerExperienceBlockItem, but takes a plain
        // RegistryObject.
        this.withExistingParent(CreateDyedExperienceBlocks.MODID + ":" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_()));
    }

    public void evenSimplerExperienceBlockItem(BlockEntry<ExperienceBlock> block) {
        // Example: a block registered as experience_block_black gets item model
        // MODID:experience_block_black with parent MODID:block/experience_block_black. That parent
        // must already exist, because withExistingParent checks it through the existing file
        // helper.
        this.withExistingParent(CreateDyedExperienceBlocks.MODID + ":" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_()));
    }

    private ItemModelBuilder simpleBlockItem(RegistryObject<Block> item) {
        // A single-argument ResourceLocation falls in the vanilla namespace, so the parent is
        // Minecraft's item/generated, which draws a flat icon from this mod's block texture.
        return this.withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation(CreateDyedExperienceBlocks.MODID, "block/" + item.getId().m_135815_()));
    }

    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        // Same flat layout as simpleBlockItem, but the texture comes from this mod's item folder.
        return this.withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation(CreateDyedExperienceBlocks.MODID, "item/" + item.getId().m_135815_()));
    }
}
