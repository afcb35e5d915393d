// Stand-in for Forge's BlockTagsProvider (with Minecraft's tag appender).
package net.minecraftforge.common.data;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public abstract class BlockTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<Block>, IntrinsicTagAppender> builders = new LinkedHashMap<>();

    /**
     * modId and existingFileHelper are ignored here; Forge uses the helper to fail on referenced
     * tags it cannot find.
     */
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected IntrinsicTagAppender m_206424_(TagKey<Block> tag) {
        return builders.computeIfAbsent(tag, key -> new IntrinsicTagAppender());
    }

    @Override
    public void run() throws IOException {
        builders.clear();
        m_6577_(lookupProvider.join());
        for (Map.Entry<TagKey<Block>, IntrinsicTagAppender> tag : builders.entrySet()) {
            DataProvider.saveStable(DataProvider.object("values", tag.getValue().values), output.json("data", "tags/blocks", tag.getKey().location()));
        }
    }

    public static class IntrinsicTagAppender {
        private final JsonArray values = new JsonArray();

        public IntrinsicTagAppender m_255245_(Block block) {
            values.add(ForgeRegistries.BLOCKS.getKey(block).toString());
            return this;
        }

        public IntrinsicTagAppender m_255179_(Block... blocks) {
            for (Block block : blocks) {
                m_255245_(block);
            }
            return this;
        }

        public IntrinsicTagAppender m_206428_(TagKey<Block> tag) {
            values.add("#" + tag.location());
            return this;
        }

        @SafeVarargs
        public final IntrinsicTagAppender addTags(TagKey<Block>... tags) {
            for (TagKey<Block> tag : tags) {
                m_206428_(tag);
            }
            return this;
        }
    }
}
