// Stand-in for Minecraft's LootTableProvider.
package net.minecraft.data.loot;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    /**
     * Required tables and parameter sets are ignored; Minecraft validates both and fails the run
     * on problems.
     */
    public LootTableProvider(PackOutput output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.subProviders = subProviders;
        this.registries = registries;
    }

    public CompletableFuture<?> run(CachedOutput cache) {
        subProviders.forEach(entry -> entry.provider().apply(registries.join()).generate((id, table) -> DataProvider.saveStable(cache, table,
                output.getOutputFolder(PackOutput.Target.DATA_PACK).resolve(id.getNamespace() + "/loot_table/" + id.getPath() + ".json"))));
        return CompletableFuture.completedFuture(null);
    }

    public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider, LootContextParamSet paramSet) {}
}
