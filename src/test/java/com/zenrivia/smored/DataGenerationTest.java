/*
 * Runs data generation into a fresh temporary folder for each test and checks the JSON it writes.
 * The client run must write only assets, namely language entries and item models. The server run
 * must write only data, namely recipes, tags and loot tables. Each test also asserts that the
 * other tree is absent.
 */
package com.zenrivia.smored;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Launch;

class DataGenerationTest {
    /**
     * JUnit gives each test its own empty directory, so the two runs never see each other's
     * output.
     */
    @TempDir
    Path out;

    @BeforeAll
    static void start() {
        Launch.start(Dist.CLIENT);
    }

    JsonObject json(String file) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
    }

    @Test
    void clientRunWritesLangAndItemModels() throws IOException {
        Launch.runData(out, true, false);
        JsonObject lang = json("assets/smored/lang/en_us.json");
        assertEquals("Oak Log", lang.get("block.smored.oak_log_seat").getAsString());
        assertEquals("Raw → Lightly Roasted", lang.get("text.smored.config.raw_to_lightly").getAsString());
        assertEquals("Smore'd Configuration", lang.get("text.smored.config.title").getAsString());

        JsonObject model = json("assets/smored/models/item/marshmallow.json");
        // The marshmallow item model chooses its parent by view: the base is the 3D model, and the
        // gui, ground and fixed perspectives switch to the 2D one.
        assertEquals("neoforge:separate_transforms", model.get("loader").getAsString());
        assertEquals("front", model.get("gui_light").getAsString());
        assertEquals("smored:item/marshmallow_3d", model.getAsJsonObject("base").get("parent").getAsString());
        for (String view : List.of("gui", "ground", "fixed")) {
            assertEquals("smored:item/marshmallow_2d", model.getAsJsonObject("perspectives").getAsJsonObject(view).get("parent").getAsString());
        }
        assertEquals("smored:block/item/marshmallow", json("assets/smored/models/item/marshmallow_3d.json").get("parent").getAsString());
        assertFalse(Files.exists(out.resolve("data")));
    }

    @Test
    void serverRunWritesRecipesTagsAndLootTables() throws IOException {
        Launch.runData(out, false, true);
        assertEquals("minecraft:crafting_shaped", json("data/smored/recipe/white_marshmallow_jar.json").get("type").getAsString());
        JsonObject dyed = json("data/smored/recipe/white_marshmallow_jar_from_dyed.json");
        assertEquals("smored:jars", dyed.getAsJsonArray("ingredients").get(0).getAsJsonObject().get("tag").getAsString());
        assertEquals("smored:white_marshmallow_jar", dyed.getAsJsonObject("result").get("id").getAsString());

        String input = "smored:marshmallow";
        // Each step names a smoking recipe and its expected cookingtime. The times match the
        // config defaults of 80, 75, 50 and 30 that ConfigTest checks.
        String[][] chain = {{"marshmallow_to_lightly", "80"}, {"lightly_to_perfectly", "75"}, {"perfectly_to_burnt", "50"}, {"burnt_to_scorched", "30"}};
        for (String[] step : chain) {
            JsonObject recipe = json("data/smored/recipe/create_smoking/" + step[0] + ".json");
            assertEquals(input, recipe.getAsJsonObject("ingredient").get("item").getAsString());
            assertEquals(Integer.parseInt(step[1]), recipe.get("cookingtime").getAsInt());
            // This step's result becomes the next step's expected ingredient, so the loop proves
            // the recipes form one unbroken chain starting at smored:marshmallow.
            input = recipe.getAsJsonObject("result").get("id").getAsString();
        }
        // After four steps the chain must end at the scorched marshmallow.
        assertEquals("smored:marshmallow_scorched", input);

        // Compared as raw JSON text, so the tag must list exactly the two campfires, in this
        // order.
        assertEquals("[\"minecraft:campfire\",\"minecraft:soul_campfire\"]", json("data/smored/tags/block/roasting_spot.json").get("values").toString());
        assertEquals(9, json("data/minecraft/tags/block/logs_that_burn.json").getAsJsonArray("values").size());
        // A jar's loot table must exist under loot_table/blocks and name its own block.
        assertTrue(json("data/smored/loot_table/blocks/red_marshmallow_jar.json").toString().contains("\"name\":\"smored:red_marshmallow_jar\""));
        assertFalse(Files.exists(out.resolve("assets")));
    }
}
