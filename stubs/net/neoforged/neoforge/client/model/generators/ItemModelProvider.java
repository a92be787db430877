// Stand-in for NeoForge's ItemModelProvider.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final Map<String, ItemModelBuilder> models = new LinkedHashMap<>();
    private final PackOutput output;
    private final String modid;

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper helper) { this.output = output; this.modid = modid; }

    protected abstract void registerModels();
    public ResourceLocation mcLoc(String name) { return ResourceLocation.withDefaultNamespace(name); }
    public ItemModelBuilder getBuilder(String path) { return models.computeIfAbsent(path, p -> new ItemModelBuilder(ResourceLocation.fromNamespaceAndPath(modid, "item/" + p))); }
    /**
     * The parent is not checked here, while NeoForge throws if the parent model cannot be found.
     */
    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) { return getBuilder(name).parent(new ModelFile.UncheckedModelFile(parent)); }

    public ItemModelBuilder basicItem(Item item) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
        return withExistingParent(id.getPath(), mcLoc("item/generated")).texture("layer0", ResourceLocation.parse(id.getNamespace() + ":item/" + id.getPath()));
    }

    public CompletableFuture<?> run(CachedOutput cache) {
        registerModels();
        models.forEach((path, model) -> DataProvider.saveStable(cache, model.toJson(), output.getOutputFolder(PackOutput.Target.RESOURCE_PACK).resolve(modid + "/models/item/" + path + ".json")));
        return CompletableFuture.completedFuture(null);
    }
}
