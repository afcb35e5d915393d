// Stand-in for Registrate's AbstractRegistrate: entries are registered when their registry's RegisterEvent is posted.
package com.tterrag.registrate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import com.tterrag.registrate.builders.BlockBuilder;
import com.tterrag.registrate.util.entry.RegistryEntry;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

/**
 * Unlike Registrate, this stub adds no data-generation listener, so it makes no blockstate, model,
 * language or loot files for its entries.
 */
public abstract class AbstractRegistrate<S extends AbstractRegistrate<S>> {
    private record Registration(ResourceKey<?> registryKey, RegistryEntry<?> entry, Consumer<RegisterEvent> register) {
    }

    private final String modid;
    private final List<Registration> registrations = new ArrayList<>();

    protected AbstractRegistrate(String modid) {
        this.modid = modid;
    }

    public <T extends Block> BlockBuilder<T> block(String name, Function<BlockBehaviour.Properties, T> factory) {
        return new BlockBuilder<>(this, name, factory);
    }

    public <R, T extends R, E extends RegistryEntry<T>> E register(String name, IForgeRegistry<R> registry, Supplier<T> creator, Function<RegistryObject<T>, E> entryFactory) {
        ResourceLocation id = new ResourceLocation(modid, name);
        E entry = entryFactory.apply(RegistryObject.create(id, registry));
        registrations.add(new Registration(registry.getRegistryKey(), entry, event -> event.register(registry.getRegistryKey(), id, creator::get)));
        return entry;
    }

    @SuppressWarnings("unchecked")
    public <R> Collection<RegistryEntry<R>> getAll(ResourceKey<? extends Registry<R>> type) {
        return registrations.stream().filter(r -> r.registryKey() == type).map(r -> (RegistryEntry<R>) r.entry()).toList();
    }

    @SuppressWarnings("unchecked")
    public S registerEventListeners(IEventBus bus) {
        bus.addListener((RegisterEvent event) -> registrations.forEach(r -> r.register().accept(event)));
        return (S) this;
    }
}
