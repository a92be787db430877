/*
 * Writes four smoking recipe JSON files that carry a marshmallow through its roasting stages: raw,
 * lightly roasted, perfectly roasted, burnt, then scorched. run reads each stage's tick count from
 * a newly constructed SmoredConfig and passes it, with the input and output items, to
 * saveCreateSmoking. saveCreateSmoking builds the JSON by hand and returns a save future, and run
 * combines the four futures into one.
 */
package com.zenrivia.smored.datagen;

import com.google.gson.JsonObject;
import com.zenrivia.smored.config.SmoredConfig;
import com.zenrivia.smored.core.SmoredItems;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.ItemLike;

public class CreateRecipeProvider implements DataProvider {
    private final PackOutput output;

    public CreateRecipeProvider(PackOutput output) {
        this.output = output;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        // We load the default config to get the values that are used during datagen
        SmoredConfig defaultConfig = new SmoredConfig();
        
        int rawToLightly = defaultConfig.rawToLightlyTicks;
        int lightToPerfect = defaultConfig.lightlyToPerfectlyTicks;
        int perfectToBurnt = defaultConfig.perfectlyToBurntTicks;
        int burntToScorched = defaultConfig.burntToScorchedTicks;

        List<CompletableFuture<?>> futures = new ArrayList<>();
        
        // Marshmallow -> Lightly Roasted (Using Config Value)
        futures.add(saveCreateSmoking(cache, "marshmallow_to_lightly", 
            SmoredItems.MARSHMALLOW, 
            SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED, 
            rawToLightly));

        futures.add(saveCreateSmoking(cache, "lightly_to_perfectly", 
            SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED, 
            SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED, 
            lightToPerfect));

        futures.add(saveCreateSmoking(cache, "perfectly_to_burnt", 
            SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED, 
            SmoredItems.MARSHMALLOW_BURNT, 
            perfectToBurnt));

        futures.add(saveCreateSmoking(cache, "burnt_to_scorched", 
            SmoredItems.MARSHMALLOW_BURNT, 
            SmoredItems.MARSHMALLOW_SCORCHED, 
            burntToScorched));

        // The combined future completes once all four saves have finished, and it completes
        // exceptionally if any one of them fails.
        return CompletableFuture.allOf(futures.toArray(new CompletableFuture[0]));
    }

    /**
     * Each call writes one file named after name, so two calls with the same name would target the
     * same path. processingTime becomes the recipe's cookingtime.
     */
    private CompletableFuture<?> saveCreateSmoking(CachedOutput cache, String name, ItemLike input, ItemLike result, int processingTime) {
        JsonObject json = new JsonObject();
        
        json.addProperty("type", "minecraft:smoking");

        JsonObject ingredient = new JsonObject();
        // Items are written as their registry key in namespace:path form, which is looked up when
        // data generation runs, so input must already be a registered item.
        ingredient.addProperty("item", BuiltInRegistries.ITEM.getKey(input.asItem()).toString());
        json.add("ingredient", ingredient);

        JsonObject resultObj = new JsonObject();
        resultObj.addProperty("id", BuiltInRegistries.ITEM.getKey(result.asItem()).toString());
        json.add("result", resultObj);

        json.addProperty("cookingtime", processingTime);
        // Every recipe here grants the same fixed experience of 0.1, whatever the stage.
        json.addProperty("experience", 0.1f);

        // This resolves to data/smored/recipe/create_smoking/<name>.json in the data pack output,
        // which gives recipe ids such as smored:create_smoking/marshmallow_to_lightly.
        Path path = this.output.getOutputFolder(PackOutput.Target.DATA_PACK)
                .resolve("smored")
                .resolve("recipe")
                .resolve("create_smoking")
                .resolve(name + ".json");

        // Writing through the cache keeps the output stable, so an unchanged recipe does not show
        // up as a changed file between runs.
        return DataProvider.saveStable(cache, json, path);
    }

    @Override
    public String getName() {
        return "Smore'd Create Recipes";
    }
}
