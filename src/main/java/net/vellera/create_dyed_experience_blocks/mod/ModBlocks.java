/*
 * Each colour's entry is queued on the shared REGISTRATE while the static fields initialise, so
 * this class must be loaded before the registry events are posted. Every block copies the
 * properties of Create's experience block. BLOCKS is a separate deferred register that register
 * attaches to the mod event bus.
 */
package net.vellera.create_dyed_experience_blocks.mod;

import com.simibubi.create.AllBlocks;
import com.simibubi.create.content.materials.ExperienceBlock;
import com.tterrag.registrate.util.entry.BlockEntry;

import net.vellera.create_dyed_experience_blocks.CreateDyedExperienceBlocks;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The sixteen dyed copies of Create's experience block, each with its block item.
 */
public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, CreateDyedExperienceBlocks.MODID);

    /**
     * Each id is experience_block_ plus the colour, e.g. experience_block_light_blue; the tests
     * expect exactly these sixteen ids for both the block and its item.
     */
    public static final BlockEntry<ExperienceBlock> EXPERIENCE_BLOCK_BLACK = experienceBlock("black");
    public static final BlockEntry<ExperienceBlock> EXPERIENCE_BLOCK_BLUE = experienceBlock("blue");
    public static final BlockEntry<ExperienceBlock> EXPERIENCE_BLOCK_BROWN = experienceBlock("brown");
    public static final BlockEntry<ExperienceBlock> EXPERIENCE_BLOCK_CYAN = experienceBlock("cyan");
    public static final BlockEntry<ExperienceBlock> EXPERIENCE_BLOCK_GRAY = experienceBlock("gray");
    public static final BlockEntry<ExperienceBlock> EXPERIENCE_BLOCK_GREEN = experienceBlock("green");
    public static final BlockEntry<ExperienceBlock> EXPERIENCE_BLOCK_LIGHT_BLUE = experienceBlock("light_blue");
    public static final BlockEntry<ExperienceBlock> EXPERIENCE_BLOCK_LIGHT_GRAY = experienceBlock("light_gray");
    public static final BlockEntry<ExperienceBlock> EXPERIENCE_BLOCK_LIME = experienceBlock("lime");
    public static final BlockEntry<ExperienceBlock> EXPERIENCE_BLOCK_MAGENTA = experienceBlock("magenta");
    public static final BlockEntry<ExperienceBlock> EXPERIENCE_BLOCK_ORANGE = experienceBlock("orange");
    public static final BlockEntry<ExperienceBlock> EXPERIENCE_BLOCK_PINK = experienceBlock("pink");
    public static final BlockEntry<ExperienceBlock> EXPERIENCE_BLOCK_PURPLE = experienceBlock("purple");
    public static final BlockEntry<ExperienceBlock> EXPERIENCE_BLOCK_RED = experienceBlock("red");
    public static final BlockEntry<ExperienceBlock> EXPERIENCE_BLOCK_WHITE = experienceBlock("white");
    public static final BlockEntry<ExperienceBlock> EXPERIENCE_BLOCK_YELLOW = experienceBlock("yellow");

    /**
     * The chain runs in order: name and factory, then initialProperties, which copies Create's
     * block properties when the block is built, then simpleItem for a block item under the same
     * id, then register. register queues both and returns only the block entry.
     */
    private static BlockEntry<ExperienceBlock> experienceBlock(String colour) {
        return CreateDyedExperienceBlocks.REGISTRATE.block("experience_block_" + colour, ExperienceBlock::new)
                .initialProperties(AllBlocks.EXPERIENCE_BLOCK)
                .simpleItem()
                .register();
    }

    /**
     * Forge registers BLOCKS' entries when the bus posts the block registry event.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
