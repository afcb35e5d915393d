// Stand-in for Forge's mod loading: finds mods by META-INF/mods.toml, constructs them and posts the loading events.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class FMLModContainer {
    private static List<FMLModContainer> mods;
    private final String modId;
    private final IEventBus eventBus = new EventBus();

    private FMLModContainer(String modId) {
        this.modId = modId;
    }

    public String getModId() {
        return modId;
    }

    public IEventBus getEventBus() {
        return eventBus;
    }

    /**
     * The first result is cached, so later calls return it whatever dist they pass.
     */
    public static synchronized List<FMLModContainer> loadMods(Dist dist) {
        if (mods != null) {
            return mods;
        }
        try {
            ClassLoader loader = FMLModContainer.class.getClassLoader();
            List<String> ids = new ArrayList<>();
            List<Class<?>> classes = new ArrayList<>();
            for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
                Path toml = Path.of(url.toURI());
                Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml)).results().forEach(id -> ids.add(id.group(1)));
                Path root = toml.getParent().getParent();
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                        String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                        classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
                    }
                }
            }
            // A mods.toml names its mod first and the mods it depends on after it: those load first.
            List<FMLModContainer> loaded = new ArrayList<>();
            // For ids read as [a, b], the sort keys are 0 and -1, so b is constructed before a.
            for (Class<?> modClass : classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && ids.contains(modId(c)))
                    .sorted(Comparator.comparingInt(c -> -ids.lastIndexOf(modId(c)))).toList()) {
                FMLModContainer container = new FMLModContainer(modId(modClass));
                FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(container.eventBus);
                modClass.getConstructor().newInstance();
                for (Class<?> subscriber : classes) {
                    Mod.EventBusSubscriber target = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                    if (target != null && target.modid().equals(container.modId) && Arrays.asList(target.value()).contains(dist)) {
                        (target.bus() == Mod.EventBusSubscriber.Bus.MOD ? container.eventBus : MinecraftForge.EVENT_BUS).register(subscriber);
                    }
                }
                loaded.add(container);
            }
            // Unlike Forge, RegisterEvent is posted only for blocks and then items.
            for (Registry<?> registry : List.of(BuiltInRegistries.f_256975_, (Registry<?>) ForgeRegistries.ITEMS)) {
                loaded.forEach(mod -> mod.eventBus.post(new RegisterEvent(registry)));
            }
            loaded.forEach(mod -> mod.eventBus.post(new FMLCommonSetupEvent()));
            if (dist == Dist.CLIENT) {
                loaded.forEach(mod -> mod.eventBus.post(new FMLClientSetupEvent()));
            }
            mods = loaded;
            return mods;
        } catch (IOException | URISyntaxException | ReflectiveOperationException e) {
            throw new IllegalStateException("Mod loading failed", e);
        }
    }

    private static String modId(Class<?> modClass) {
        return modClass.getAnnotation(Mod.class).value();
    }
}
