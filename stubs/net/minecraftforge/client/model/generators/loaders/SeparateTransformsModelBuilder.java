// Stand-in for Forge's SeparateTransformsModelBuilder.
package net.minecraftforge.client.model.generators.loaders;

import net.minecraft.world.item.ItemDisplayContext;
import net.minecraftforge.common.data.ExistingFileHelper;

public class SeparateTransformsModelBuilder<T> {
    private final T parent;

    private SeparateTransformsModelBuilder(T parent) {
        this.parent = parent;
    }

    public static <T> SeparateTransformsModelBuilder<T> begin(T parent, ExistingFileHelper existingFileHelper) {
        return new SeparateTransformsModelBuilder<>(parent);
    }

    /**
     * base and perspective discard their models here; Forge records them in the output.
     */
    public SeparateTransformsModelBuilder<T> base(T base) {
        return this;
    }

    public SeparateTransformsModelBuilder<T> perspective(ItemDisplayContext perspective, T model) {
        return this;
    }

    public T end() {
        return parent;
    }
}
