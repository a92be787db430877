// Stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) { this.output = output; }

    protected abstract void buildRecipes(RecipeOutput output);

    public CompletableFuture<?> run(CachedOutput cache) {
        Set<ResourceLocation> ids = new HashSet<>();
        buildRecipes((id, recipe) -> {
            if (!ids.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
            DataProvider.saveStable(cache, recipe, output.getOutputFolder(PackOutput.Target.DATA_PACK).resolve(id.getNamespace() + "/recipe/" + id.getPath() + ".json"));
        });
        return CompletableFuture.completedFuture(null);
    }

    protected static String getHasName(ItemLike item) { return "has_" + RecipeBuilder.getDefaultRecipeId(item).getPath(); }
    /**
     * Returns an empty criterion; Minecraft's builds an inventory-changed trigger for the item.
     */
    protected static Criterion<?> has(ItemLike item) { return new Criterion<>(); }
    protected static Criterion<?> has(TagKey<Item> tag) { return new Criterion<>(); }
}
