/*
 * Checks the mod end to end. runData runs data generation once, for this mod only and for both
 * sides, into one shared temporary folder, and most tests read the written JSON back and compare
 * it with trees built by json. One test starts the client instead and inspects the registries and
 * the printed creative tabs. The last test reruns generation without existing resources and
 * expects it to fail.
 */
package net.vellera.create_dyed_experience_blocks;

import static net.vellera.create_dyed_experience_blocks.CreateDyedExperienceBlocks.MODID;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.simibubi.create.content.materials.ExperienceBlock;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.data.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CreateDyedExperienceBlocksTest {
    /**
     * The order matters: blockTags compares a JSON array built from this list, and the tab check
     * compares a printed list of ids built from it.
     */
    static final List<String> COLOURS = List.of("black", "blue", "brown", "cyan", "gray", "green", "light_blue", "light_gray",
            "lime", "magenta", "orange", "pink", "purple", "red", "white", "yellow");
    /**
     * Prefix of the mod's data folder in the output, e.g. data/<MODID>/recipes.
     */
    static final String DATA = "data/" + MODID + "/";

    /**
     * Static, so every test in the class shares one folder, which runData fills once before any
     * test runs.
     */
    @TempDir
    static Path out;

    @BeforeAll
    static void runData() throws IOException {
        // --all turns on the server and client providers; --existing points at src/main/resources,
        // where the item model provider must find the block models.
        Main.main(new String[] {"--mod", MODID, "--all", "--output", out.toString(), "--existing", "src/main/resources"});
    }

    /**
     * Lets expected JSON be written with single quotes, since every ' becomes "; as a result, an
     * expected value can't hold a literal apostrophe.
     */
    static JsonElement json(String text) {
        return JsonParser.parseString(text.replace('\'', '"'));
    }

    static JsonElement read(String path) throws IOException {
        return json(Files.readString(out.resolve(path)));
    }

    /**
     * Lists only the direct entries of the folder by name; the stream is closed to release the
     * directory handle.
     */
    static List<String> files(String folder) throws IOException {
        try (Stream<Path> files = Files.list(out.resolve(folder))) {
            return files.map(file -> file.getFileName().toString()).toList();
        }
    }

    @Test
    void theGameRegistersTheSixteenBlocksAndOnlyThePalettesTabShowsThem() {
        // System.out is captured while the client runs and is restored in finally, so a failing
        // start doesn't swallow later output.
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            net.minecraft.client.main.Main.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        List<ResourceLocation> ids = COLOURS.stream().map(colour -> new ResourceLocation(MODID, "experience_block_" + colour)).toList();
        for (ResourceLocation id : ids) {
            Block block = ForgeRegistries.BLOCKS.getValue(id);
            assertInstanceOf(ExperienceBlock.class, block);
            // The item the block gives must be registered under the block's own id, as simpleItem
            // arranges.
            assertEquals(id, ForgeRegistries.ITEMS.getKey(block.m_5456_()));
        }
        // The expected text is the list's toString, e.g. [<MODID>:experience_block_black,
        // <MODID>:experience_block_blue, ...] in COLOURS order; building_blocks must print an
        // empty list.
        assertTrue(printed.toString().contains("Creative tab create:palettes: " + ids + "\n"));
        assertTrue(printed.toString().contains("Creative tab minecraft:building_blocks: []\n"));
    }

    @Test
    void craftingRecipes() throws IOException {
        // 32 crafting recipes: for each colour, a _single shapeless recipe and an eight-block
        // shaped one (16 × 2). The _inworld files in the same folder are excluded, and the nugget
        // recipe lives under data/create.
        assertEquals(32, files(DATA + "recipes").stream().filter(name -> !name.endsWith("_inworld.json")).count());
        // The nugget recipe sits at Create's namespace and path and takes the experience_block
        // tag, so any tagged block, dyed or not, gives nine nuggets.
        assertEquals(json("{'type':'minecraft:crafting_shapeless','ingredients':[{'tag':'" + MODID + ":experience_block'}],"
                + "'result':{'item':'create:experience_nugget','count':9}}"), read("data/create/recipes/experience_nugget.json"));
        assertEquals(json("{'type':'minecraft:crafting_shapeless','ingredients':[{'tag':'" + MODID + ":experience_block'},{'tag':'forge:dyes/black'}],"
                + "'result':{'item':'" + MODID + ":experience_block_black','count':1}}"), read(DATA + "recipes/experience_block_black_single.json"));
        // Eight tagged blocks around one dye give eight blocks of that colour.
        assertEquals(json("{'type':'minecraft:crafting_shaped','pattern':['XXX','XDX','XXX'],'key':{'D':{'tag':'forge:dyes/black'},"
                + "'X':{'tag':'" + MODID + ":experience_block'}},'result':{'item':'" + MODID + ":experience_block_black','count':8}}"),
                read(DATA + "recipes/experience_block_black.json"));
    }

    @Test
    void itemApplicationRecipes() throws IOException {
        // One item-application recipe per colour, told apart by the _inworld suffix.
        assertEquals(16, files(DATA + "recipes").stream().filter(name -> name.endsWith("_inworld.json")).count());
        assertEquals(json("{'type':'create:item_application','ingredients':[{'tag':'" + MODID + ":experience_block'},{'tag':'forge:dyes/light_blue'}],"
                + "'results':[{'item':'" + MODID + ":experience_block_light_blue','count':1}]}"),
                read(DATA + "recipes/experience_block_light_blue_inworld.json"));
    }

    @Test
    void everyBlockDropsItself() throws IOException {
        // Only the sixteen block tables may be in this folder.
        assertEquals(16, files(DATA + "loot_tables/blocks").size());
        for (String colour : COLOURS) {
            // Each table is a single roll of the block's own item, with no conditions.
            assertEquals(json("{'type':'minecraft:block','pools':[{'rolls':1,'entries':[{'type':'minecraft:item','name':'" + MODID
                    + ":experience_block_" + colour + "'}]}]}"), read(DATA + "loot_tables/blocks/experience_block_" + colour + ".json"));
        }
    }

    @Test
    void blockTags() throws IOException {
        // The list's toString gives ['<MODID>:experience_block_black', ...], which json turns into
        // the expected array in COLOURS order.
        assertEquals(json("{'values':" + COLOURS.stream().map(colour -> "'" + MODID + ":experience_block_" + colour + "'").toList() + "}"),
                read(DATA + "tags/blocks/dyed_experience_block.json"));
        // The wider tag used by every recipe adds Create's own block and nests the dyed tag
        // through #.
        assertEquals(json("{'values':['create:experience_block','#" + MODID + ":dyed_experience_block']}"), read(DATA + "tags/blocks/experience_block.json"));
        // Pickaxe mining, storage blocks and beacon bases each get only the dyed tag, under
        // data/minecraft or data/forge.
        for (String parent : List.of("minecraft/tags/blocks/mineable/pickaxe", "forge/tags/blocks/storage_blocks", "minecraft/tags/blocks/beacon_base_blocks")) {
            assertEquals(json("{'values':['#" + MODID + ":dyed_experience_block']}"), read("data/" + parent + ".json"));
        }
    }

    @Test
    void itemModelsTakeTheirBlockModels() throws IOException {
        // Exactly one item model per colour, each with its block model as parent.
        assertEquals(16, files("assets/" + MODID + "/models/item").size());
        for (String colour : COLOURS) {
            assertEquals(json("{'parent':'" + MODID + ":block/experience_block_" + colour + "'}"),
                    read("assets/" + MODID + "/models/item/experience_block_" + colour + ".json"));
        }
    }

    @Test
    void itemModelsNeedTheBlockModelsAmongTheExistingResources(@TempDir Path empty) {
        // This run uses only the client providers, with both output and existing resources
        // pointing at an empty folder, so the block model parents can't be found.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> Main.main(
                new String[] {"--mod", MODID, "--client", "--output", empty.toString(), "--existing", empty.toString()}));
        // The message must name black's block model; the message itself is passed so that it shows
        // if the assertion fails.
        assertTrue(error.getMessage().contains(MODID + ":block/experience_block_black"), error.getMessage());
    }
}
