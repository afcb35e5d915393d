// Stand-in for Forge's Tags.
package net.minecraftforge.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class Tags {
    public static class Blocks {
        public static final TagKey<Block> STORAGE_BLOCKS = BlockTags.create(new ResourceLocation("forge", "storage_blocks"));
    }

    public static class Items {
        public static final TagKey<Item> DYES_BLACK = dye("black");
        public static final TagKey<Item> DYES_BLUE = dye("blue");
        public static final TagKey<Item> DYES_BROWN = dye("brown");
        public static final TagKey<Item> DYES_CYAN = dye("cyan");
        public static final TagKey<Item> DYES_GRAY = dye("gray");
        public static final TagKey<Item> DYES_GREEN = dye("green");
        public static final TagKey<Item> DYES_LIGHT_BLUE = dye("light_blue");
        public static final TagKey<Item> DYES_LIGHT_GRAY = dye("light_gray");
        public static final TagKey<Item> DYES_LIME = dye("lime");
        public static final TagKey<Item> DYES_MAGENTA = dye("magenta");
        public static final TagKey<Item> DYES_ORANGE = dye("orange");
        public static final TagKey<Item> DYES_PINK = dye("pink");
        public static final TagKey<Item> DYES_PURPLE = dye("purple");
        public static final TagKey<Item> DYES_RED = dye("red");
        public static final TagKey<Item> DYES_WHITE = dye("white");
        public static final TagKey<Item> DYES_YELLOW = dye("yellow");

        private static TagKey<Item> dye(String colour) {
            return TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "dyes/" + colour));
        }
    }
}
