/*
 * Checks the config life cycle. A file written before startup is read at launch, a missing file is
 * recreated from defaults, and saving the config screen updates both the live instance and the
 * file. All tests share one config/smored.json5 on disk, so the startup value is captured once in
 * @BeforeAll, before any test reloads or overwrites the config.
 */
package com.zenrivia.smored;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenrivia.smored.config.SmoredConfig;

import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.gui.YACLScreen;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launch;

class ConfigTest {
    /**
     * The path is relative, so it resolves against the working directory the tests run in.
     */
    static final Path FILE = Path.of("config", "smored.json5");
    static int loadedAtStart;

    @BeforeAll
    static void startWithAFile() throws IOException {
        Files.createDirectories(FILE.getParent());
        // JSON5 with a comment and an unquoted key that sets only rawToLightlyTicks; every other
        // field keeps its default.
        Files.writeString(FILE, "{\n  // roasting\n  rawToLightlyTicks: 40\n}\n");
        Launch.start(Dist.CLIENT);
        // Captured right after launch, because later tests change the live instance.
        loadedAtStart = SmoredConfig.HANDLER.instance().rawToLightlyTicks;
    }

    @AfterAll
    static void removeFile() throws IOException {
        Files.deleteIfExists(FILE);
    }

    static JsonObject file() throws IOException {
        return JsonParser.parseString(Files.readString(FILE)).getAsJsonObject();
    }

    @Test
    void theFileWrittenBeforeStartIsLoaded() {
        assertEquals(40, loadedAtStart);
        // 75 is the default, because the file written at start sets only rawToLightlyTicks.
        assertEquals(75, SmoredConfig.HANDLER.instance().lightlyToPerfectlyTicks);
    }

    @Test
    void withNoFileTheDefaultsAreWritten() throws IOException {
        Files.delete(FILE);
        SmoredConfig.HANDLER.load();
        // The expected defaults are 80, 75, 50 and 30 ticks in field order. Gson's compact output
        // is compared, so the written file's layout and comments don't affect the result.
        assertEquals("{\"rawToLightlyTicks\":80,\"lightlyToPerfectlyTicks\":75,\"perfectlyToBurntTicks\":50,\"burntToScorchedTicks\":30}", file().toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    void savingTheScreenUpdatesTheLiveConfigAndTheFile() throws IOException {
        YACLScreen screen = (YACLScreen) Launch.container.getCustomExtension(IConfigScreenFactory.class).orElseThrow()
                .createScreen(Minecraft.getInstance(), null);
        assertEquals(List.of("raw_to_lightly", "lightly_to_perfectly", "perfectly_to_burnt", "burnt_to_scorched"),
                screen.options().stream().map(option -> option.name().getString().substring("text.smored.config.".length())).toList());
        ((Option<Integer>) screen.options().get(0)).requestSet(120);
        // Applies the pending value of 120 and saves it, which the two asserts below check in
        // memory and on disk.
        screen.finishOrSave();
        assertEquals(120, SmoredConfig.HANDLER.instance().rawToLightlyTicks);
        assertEquals(120, file().get("rawToLightlyTicks").getAsInt());
    }
}
