/*
 * Mod-bus listeners, hooked up by the Smored constructor, for build-time data generation and for
 * built-in resource packs at runtime. gatherData adds the language and model providers when client
 * data is requested. It adds the recipe, Create recipe, block and item tag, and loot table
 * providers when server data is requested. addPackFinders offers two optional client resource
 * packs from inside the mod.
 */
package com.zenrivia.smored;

import com.zenrivia.smored.datagen.CreateRecipeProvider;
import com.zenrivia.smored.datagen.SmoredBlockTagProvider;
import com.zenrivia.smored.datagen.SmoredItemTagProvider;
import com.zenrivia.smored.datagen.SmoredLangProvider;
import com.zenrivia.smored.datagen.SmoredLootTableProvider;
import com.zenrivia.smored.datagen.SmoredModelProvider;
import com.zenrivia.smored.datagen.SmoredRecipeProvider;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.AddPackFindersEvent;

public class SmoredDataGenerator {

    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        // The true flag on each provider adds it unconditionally, because these includeClient and
        // includeServer checks already decide which providers run.
        if (event.includeClient()) {
            generator.addProvider(true, new SmoredLangProvider(output, lookupProvider));
            generator.addProvider(true, new SmoredModelProvider(output, existingFileHelper));
        }

        if (event.includeServer()) {
            generator.addProvider(true, new SmoredRecipeProvider(output, lookupProvider));
            generator.addProvider(true, new CreateRecipeProvider(output));
            // The block tag provider is kept in a variable because the item tag provider below
            // takes its contentsGetter. So it must be built first.
            SmoredBlockTagProvider blockTags = new SmoredBlockTagProvider(output, lookupProvider, existingFileHelper);
            generator.addProvider(true, blockTags);
            generator.addProvider(true, new SmoredItemTagProvider(output, lookupProvider, blockTags.contentsGetter(), existingFileHelper));
            generator.addProvider(true, new SmoredLootTableProvider(output, lookupProvider));
        }
    }

    /**
     * The event also fires for server data packs; those pass through here without effect.
     */
    public static void addPackFinders(AddPackFindersEvent event) {
        if (event.getPackType() == PackType.CLIENT_RESOURCES) {
            // false leaves the pack optional, so players enable it in the resource pack list.
            // Pack.Position.TOP puts it above other packs when it is enabled, so its assets
            // override the defaults.
            event.addPackFinders(
                    ResourceLocation.fromNamespaceAndPath("smored", "resourcepacks/2d"),
                    PackType.CLIENT_RESOURCES,
                    Component.literal("Smore'd 2D only Items"),
                    PackSource.BUILT_IN,
                    false,
                    Pack.Position.TOP
            );
            event.addPackFinders(
                    ResourceLocation.fromNamespaceAndPath("smored", "resourcepacks/3d"),
                    PackType.CLIENT_RESOURCES,
                    Component.literal("Smore'd 3D only Items"),
                    PackSource.BUILT_IN,
                    false,
                    Pack.Position.TOP
            );
        }

    }
}
