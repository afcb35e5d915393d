// Stand-in for Forge's ItemModelProvider.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    protected final String modid;
    protected final ExistingFileHelper existingFileHelper;
    protected final Function<ResourceLocation, ItemModelBuilder> factory;
    private final PackOutput output;
    private final Map<ResourceLocation, ItemModelBuilder> generatedModels = new LinkedHashMap<>();

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
        this.factory = location -> new ItemModelBuilder(location, existingFileHelper);
    }

    protected abstract void registerModels();

    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        if (!existingFileHelper.exists(parent, ".json", "models")) {
            throw new IllegalStateException("Model at " + parent + " does not exist");
        }
        ResourceLocation location = name.contains(":") ? new ResourceLocation(name) : modLoc(name);
        location = location.m_135815_().contains("/") ? location : new ResourceLocation(location.m_135827_(), "item/" + location.m_135815_());
        // Unlike Forge, this stub does not record the new location with the existing-file helper,
        // so a model generated here does not count as existing for a later withExistingParent
        // call.
        return generatedModels.computeIfAbsent(location, factory).parent(new ModelFile.UncheckedModelFile(parent));
    }

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation(name);
    }

    @Override
    public void run() throws IOException {
        generatedModels.clear();
        registerModels();
        for (ItemModelBuilder model : generatedModels.values()) {
            DataProvider.saveStable(model.toJson(), output.json("assets", "models", model.getLocation()));
        }
    }
}
