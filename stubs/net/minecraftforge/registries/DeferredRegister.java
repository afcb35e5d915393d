// Stand-in for Forge's DeferredRegister; the mod adds no entries to it, so it has none to register.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>();
    }

    public void register(IEventBus bus) {
    }
}
