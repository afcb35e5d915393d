/*
 * Datagen provider that writes this mod's block tags. It fills a dyed-experience tag with the
 * sixteen coloured blocks and nests that tag inside three parent tags. It also builds a wider
 * experience tag from Create's own experience block plus the dyed tag. Because of the nesting, a
 * colour added to the dyed tag reaches every parent without further edits.
 */
package net.vellera.create_dyed_experience_blocks.datagen;

import com.simibubi.create.AllBlocks;

import java.util.concurrent.CompletableFuture;

import net.vellera.create_dyed_experience_blocks.CreateDyedExperienceBlocks;
import net.vellera.create_dyed_experience_blocks.mod.ModBlocks;
import net.vellera.create_dyed_experience_blocks.mod.ModTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagGenerator extends BlockTagsProvider {
    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        // Passing MODID sets the namespace the tag files are written under; existingFileHelper is
        // allowed to be null.
        super(output, lookupProvider, CreateDyedExperienceBlocks.MODID, existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // These three lines add no blocks directly; they make the dyed tag a member of each parent
        // tag.
        this.m_206424_(BlockTags.f_144282_).addTags(ModTags.Blocks.DYED_EXPERIENCE_BLOCK);
        this.m_206424_(Tags.Blocks.STORAGE_BLOCKS).addTags(ModTags.Blocks.DYED_EXPERIENCE_BLOCK);
        this.m_206424_(BlockTags.f_13079_).addTags(ModTags.Blocks.DYED_EXPERIENCE_BLOCK);

        this.m_206424_(ModTags.Blocks.DYED_EXPERIENCE_BLOCK).m_255179_(
                ModBlocks.EXPERIENCE_BLOCK_BLACK.get(),
                ModBlocks.EXPERIENCE_BLOCK_BLUE.get(),
                ModBlocks.EXPERIENCE_BLOCK_BROWN.get(),
                ModBlocks.EXPERIENCE_BLOCK_CYAN.get(),
                ModBlocks.EXPERIENCE_BLOCK_GRAY.get(),
                ModBlocks.EXPERIENCE_BLOCK_GREEN.get(),
                ModBlocks.EXPERIENCE_BLOCK_LIGHT_BLUE.get(),
                ModBlocks.EXPERIENCE_BLOCK_LIGHT_GRAY.get(),
                ModBlocks.EXPERIENCE_BLOCK_LIME.get(),
                ModBlocks.EXPERIENCE_BLOCK_MAGENTA.get(),
                ModBlocks.EXPERIENCE_BLOCK_ORANGE.get(),
                ModBlocks.EXPERIENCE_BLOCK_PINK.get(),
                ModBlocks.EXPERIENCE_BLOCK_PURPLE.get(),
                ModBlocks.EXPERIENCE_BLOCK_RED.get(),
                ModBlocks.EXPERIENCE_BLOCK_WHITE.get(),
                ModBlocks.EXPERIENCE_BLOCK_YELLOW.get()
        );

        // Worked count: one block from Create plus sixteen through the nested dyed tag, so this
        // tag matches seventeen blocks.
        this.m_206424_(ModTags.Blocks.EXPERIENCE_BLOCK).m_255245_(AllBlocks.EXPERIENCE_BLOCK.get()).m_206428_(ModTags.Blocks.DYED_EXPERIENCE_BLOCK);
    }
}
