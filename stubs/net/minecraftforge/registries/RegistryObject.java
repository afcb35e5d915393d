// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final ResourceKey<T> key;
    private final IForgeRegistry<? super T> registry;

    private RegistryObject(ResourceLocation name, ResourceKey<T> key, IForgeRegistry<? super T> registry) {
        this.name = name;
        this.key = key;
        this.registry = registry;
    }

    @SuppressWarnings("unchecked")
    public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, IForgeRegistry<T> registry) {
        return new RegistryObject<>(name, (ResourceKey<U>) ResourceKey.m_135785_(registry.getRegistryKey(), name), registry);
    }

    @SuppressWarnings("unchecked")
    public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, ResourceKey<? extends Registry<T>> registryKey, String modid) {
        // With no registry kept, get on such an object always throws, whereas Forge looks the name
        // up once the registry exists.
        return new RegistryObject<>(name, (ResourceKey<U>) ResourceKey.m_135785_(registryKey, name), null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object value = registry == null ? null : registry.getValue(name);
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + name);
        }
        return (T) value;
    }

    public ResourceLocation getId() {
        return name;
    }

    public ResourceKey<T> getKey() {
        return key;
    }
}
