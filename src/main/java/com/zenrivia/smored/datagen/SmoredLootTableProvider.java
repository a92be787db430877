/*
 * Gives the data generator one loot sub provider, SmoredBlockLootTableProvider, registered under
 * the block parameter set, and no table names that must be present. The registries arrive as a
 * future, so the tables are built only once the lookup is ready.
 */
package com.zenrivia.smored.datagen;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

/**
 * Writes the mod's loot tables. Only block tables exist, and they come from
 * SmoredBlockLootTableProvider, so each lands at data/smored/loot_table/blocks/<name>.json.
 */
public class SmoredLootTableProvider extends LootTableProvider {

    public SmoredLootTableProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // No table is required by name; the block sub provider already fails for any registered
        // block that has no table. The block parameter set marks each table as a block table.
        super(output, Set.of(), List.of(
                new SubProviderEntry(SmoredBlockLootTableProvider::new, LootContextParamSets.BLOCK)
        ), registries);
    }
}
