// Stand-in for Forge's ItemModelBuilder.
package net.minecraftforge.client.model.generators;

import java.util.function.BiFunction;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ItemModelBuilder extends ModelFile {
    private final ExistingFileHelper existingFileHelper;
    private final JsonObject textures = new JsonObject();
    private ModelFile parent;

    public ItemModelBuilder(ResourceLocation outputLocation, ExistingFileHelper existingFileHelper) {
        super(outputLocation);
        this.existingFileHelper = existingFileHelper;
    }

    public ItemModelBuilder parent(ModelFile parent) {
        this.parent = parent;
        return this;
    }

    /**
     * No existence check on the texture here; Forge throws for an unknown texture.
     */
    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        textures.addProperty(key, texture.toString());
        return this;
    }

    public <L> L customLoader(BiFunction<ItemModelBuilder, ExistingFileHelper, L> loaderFactory) {
        return loaderFactory.apply(this, existingFileHelper);
    }

    public JsonObject toJson() {
        // Throws when no parent is set, unlike Forge, which omits the parent field.
        JsonObject json = DataProvider.object("parent", parent.getLocation().toString());
        if (textures.size() > 0) {
            json.add("textures", textures);
        }
        return json;
    }
}
