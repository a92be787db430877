// Stand-in for Minecraft's BlockLootSubProvider.
package net.minecraft.data.loot;

import com.google.gson.*;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Map<ResourceLocation, JsonObject> tables = new HashMap<>();

    /**
     * Arguments are ignored; Minecraft uses the explosion-resistant set to leave the
     * survives-explosion condition off those items.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {}

    protected abstract void generate();
    protected abstract Iterable<Block> getKnownBlocks();

    public void generate(BiConsumer<ResourceLocation, JsonObject> output) {
        generate();
        for (Block block : getKnownBlocks()) {
            if (!tables.containsKey(block.getLootTable().location())) throw new IllegalStateException("Missing loot table for " + BuiltInRegistries.BLOCK.getKey(block));
        }
        tables.forEach(output);
    }

    public void dropSelf(Block block) {
        String table = "{\"type\": \"minecraft:block\", \"pools\": [{\"rolls\": 1.0, \"entries\": [{\"type\": \"minecraft:item\", \"name\": \""
                + BuiltInRegistries.ITEM.getKey(block.asItem()) + "\"}], \"conditions\": [{\"condition\": \"minecraft:survives_explosion\"}]}]}";
        tables.put(block.getLootTable().location(), JsonParser.parseString(table).getAsJsonObject());
    }
}
