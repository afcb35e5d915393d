// Stand-in for Create's ExperienceBlock.
package com.simibubi.create.content.materials;

import net.minecraft.world.level.block.Block;

public class ExperienceBlock extends Block {
    public ExperienceBlock(Properties properties) {
        super(properties);
    }
}
