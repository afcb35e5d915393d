/*
 * Declares tag keys in the mod's own namespace, giving an item tag and a block tag for each of
 * dyed_experience_block and experience_block. Each constant is built once, when its nested class
 * loads, by that class's private helper.
 */
package net.vellera.create_dyed_experience_blocks.mod;

import net.vellera.create_dyed_experience_blocks.CreateDyedExperienceBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {

    public static class Items {
        public static final TagKey<Item> DYED_EXPERIENCE_BLOCK =
                bind("dyed_experience_block");

        public static final TagKey<Item> EXPERIENCE_BLOCK =
                bind("experience_block");

        /**
         * Joins the mod id with the given path, so "experience_block" becomes the item tag
         * MODID:experience_block.
         */
        private static TagKey<Item> bind(String name) {
            return TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(CreateDyedExperienceBlocks.MODID, name));
        }
    }

    public static class Blocks {
        public static final TagKey<Block> DYED_EXPERIENCE_BLOCK =
                tag("dyed_experience_block");

        public static final TagKey<Block> EXPERIENCE_BLOCK =
                tag("experience_block");

        /**
         * BlockTags.create makes a block tag key, so the block and item tags share names but stay
         * separate keys.
         */
        private static TagKey<Block> tag(String name) {
            return BlockTags.create(new ResourceLocation(CreateDyedExperienceBlocks.MODID, name));
        }
    }
}
