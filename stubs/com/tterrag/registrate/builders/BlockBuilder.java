// Stand-in for Registrate's BlockBuilder.
package com.tterrag.registrate.builders;

import java.util.function.Function;
import java.util.function.Supplier;

import com.tterrag.registrate.AbstractRegistrate;
import com.tterrag.registrate.util.entry.BlockEntry;
import com.tterrag.registrate.util.entry.RegistryEntry;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Registrate's builder, register sets no default blockstate, loot table or language entry,
 * and simpleItem registers a bare BlockItem without an item model.
 */
public class BlockBuilder<T extends Block> {
    private final AbstractRegistrate<?> owner;
    private final String name;
    private final Function<BlockBehaviour.Properties, T> factory;
    private Supplier<BlockBehaviour.Properties> properties = BlockBehaviour.Properties::m_284310_;
    private boolean simpleItem;

    public BlockBuilder(AbstractRegistrate<?> owner, String name, Function<BlockBehaviour.Properties, T> factory) {
        this.owner = owner;
        this.name = name;
        this.factory = factory;
    }

    public BlockBuilder<T> initialProperties(Supplier<? extends Block> block) {
        properties = () -> BlockBehaviour.Properties.m_60926_(block.get());
        return this;
    }

    public BlockBuilder<T> simpleItem() {
        simpleItem = true;
        return this;
    }

    public BlockEntry<T> register() {
        BlockEntry<T> entry = owner.register(name, ForgeRegistries.BLOCKS, () -> factory.apply(properties.get()), BlockEntry::new);
        if (simpleItem) {
            owner.register(name, ForgeRegistries.ITEMS, () -> new BlockItem(entry.get(), new Item.Properties()), RegistryEntry::new);
        }
        return entry;
    }
}
