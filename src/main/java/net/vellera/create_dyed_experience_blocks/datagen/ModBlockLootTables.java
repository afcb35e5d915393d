/*
 * Datagen provider that gives each of the sixteen dyed experience blocks a loot table through the
 * base provider's m_245724_. It narrows the set of blocks it checks to those held by the mod's
 * registrate.
 */
package net.vellera.create_dyed_experience_blocks.datagen;

import java.util.Set;

import net.vellera.create_dyed_experience_blocks.CreateDyedExperienceBlocks;
import net.vellera.create_dyed_experience_blocks.mod.ModBlocks;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;

public class ModBlockLootTables extends BlockLootSubProvider {
    public ModBlockLootTables() {
        // No items are marked explosion-resistant, because the first argument is an empty set.
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    /**
     * One call per colour; a block the registrate holds but this method leaves out is still among
     * the blocks getKnownBlocks returns.
     */
    @Override
    protected void m_245660_() {
        this.m_245724_(ModBlocks.EXPERIENCE_BLOCK_BLACK.get());
        this.m_245724_(ModBlocks.EXPERIENCE_BLOCK_BLUE.get());
        this.m_245724_(ModBlocks.EXPERIENCE_BLOCK_BROWN.get());
        this.m_245724_(ModBlocks.EXPERIENCE_BLOCK_CYAN.get());
        this.m_245724_(ModBlocks.EXPERIENCE_BLOCK_GRAY.get());
        this.m_245724_(ModBlocks.EXPERIENCE_BLOCK_GREEN.get());
        this.m_245724_(ModBlocks.EXPERIENCE_BLOCK_LIGHT_BLUE.get());
        this.m_245724_(ModBlocks.EXPERIENCE_BLOCK_LIGHT_GRAY.get());
        this.m_245724_(ModBlocks.EXPERIENCE_BLOCK_LIME.get());
        this.m_245724_(ModBlocks.EXPERIENCE_BLOCK_MAGENTA.get());
        this.m_245724_(ModBlocks.EXPERIENCE_BLOCK_ORANGE.get());
        this.m_245724_(ModBlocks.EXPERIENCE_BLOCK_PINK.get());
        this.m_245724_(ModBlocks.EXPERIENCE_BLOCK_PURPLE.get());
        this.m_245724_(ModBlocks.EXPERIENCE_BLOCK_RED.get());
        this.m_245724_(ModBlocks.EXPERIENCE_BLOCK_WHITE.get());
        this.m_245724_(ModBlocks.EXPERIENCE_BLOCK_YELLOW.get());
    }

    /**
     * Limits the blocks checked to those this mod's REGISTRATE holds, not the whole block
     * registry.
     */
    protected Iterable<Block> getKnownBlocks() {
        // Each entry is resolved with get(), so the blocks must already be registered when this
        // runs; toList returns an unmodifiable list.
        return CreateDyedExperienceBlocks.REGISTRATE.getAll(BuiltInRegistries.f_256975_.m_123023_()).stream().map(entry -> entry.get()).toList();
    }
}
