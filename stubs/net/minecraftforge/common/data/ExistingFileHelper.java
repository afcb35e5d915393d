// Stand-in for Forge's ExistingFileHelper.
package net.minecraftforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private final List<Path> existing;

    public ExistingFileHelper(List<Path> existing) {
        this.existing = existing;
    }

    public boolean exists(ResourceLocation location, String pathSuffix, String pathPrefix) {
        String path = "assets/" + location.m_135827_() + "/" + pathPrefix + "/" + location.m_135815_() + pathSuffix;
        // Only files under the given roots count here, whereas Forge also sees vanilla and mod
        // resources.
        return existing.stream().anyMatch(root -> Files.isRegularFile(root.resolve(path)));
    }
}
