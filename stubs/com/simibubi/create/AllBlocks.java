// Stand-in for Create's AllBlocks.
package com.simibubi.create;

import com.simibubi.create.content.materials.ExperienceBlock;
import com.tterrag.registrate.util.entry.BlockEntry;

public class AllBlocks {
    public static final BlockEntry<ExperienceBlock> EXPERIENCE_BLOCK = Create.REGISTRATE.block("experience_block", ExperienceBlock::new)
            .simpleItem()
            .register();

    public static void register() {
    }
}
