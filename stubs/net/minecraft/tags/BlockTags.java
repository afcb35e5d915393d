// Stand-in for Minecraft's BlockTags (with Forge's create).
package net.minecraft.tags;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_144282_ = create(new ResourceLocation("mineable/pickaxe"));
    public static final TagKey<Block> f_13079_ = create(new ResourceLocation("beacon_base_blocks"));

    public static TagKey<Block> create(ResourceLocation name) {
        return TagKey.m_203882_(BuiltInRegistries.f_256975_.m_123023_(), name);
    }
}
