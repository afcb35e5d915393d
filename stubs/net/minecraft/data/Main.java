// Stand-in for the game's data generation start (runData).
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

public class Main {
    public static void main(String[] args) throws IOException {
        Set<String> mods = new HashSet<>();
        List<Path> existing = new ArrayList<>();
        Path output = Path.of("generated");
        boolean server = false;
        boolean client = false;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--mod" -> mods.add(args[++i]);
                case "--output" -> output = Path.of(args[++i]);
                case "--existing" -> existing.add(Path.of(args[++i]));
                // Here --all turns on only server and client, not the game's dev, reports and
                // validate generators.
                case "--all" -> server = client = true;
                case "--server" -> server = true;
                case "--client" -> client = true;
                default -> throw new IllegalArgumentException("Unknown option " + args[i]);
            }
        }
        DataGenerator generator = new DataGenerator(output);
        GatherDataEvent event = new GatherDataEvent(generator, new ExistingFileHelper(existing),
                CompletableFuture.completedFuture(new HolderLookup.Provider() { }), server, client);
        for (FMLModContainer mod : FMLModContainer.loadMods(Dist.CLIENT)) {
            if (mods.contains(mod.getModId())) {
                mod.getEventBus().post(event);
            }
        }
        generator.run();
    }
}
