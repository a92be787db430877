/*
 * Checks that the mod offers exactly two optional client resource packs, 2d and 3d, placed at the
 * top by default, and no server data pack. Each pack must hold 12 item models. Every model there
 * must point to the matching _2d or _3d model in the main assets, and that target must exist on
 * the classpath.
 */
package com.zenrivia.smored;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.Test;
import standin.Launch;

class ItemPacksTest {
    @Test
    void twoOptionalItemPacksAreOfferedForClientResourcesOnly() throws IOException, URISyntaxException {
        Launch.start(Dist.CLIENT);
        List<Pack> packs = Launch.findPacks(PackType.CLIENT_RESOURCES);
        assertEquals(List.of("mod/smored:resourcepacks/2d", "mod/smored:resourcepacks/3d"), packs.stream().map(Pack::getId).toList());
        for (Pack pack : packs) {
            assertFalse(pack.isRequired());
            assertEquals(Pack.Position.TOP, pack.getDefaultPosition());
            // The folder name sets the expected suffix: a folder ending in 2d expects _2d parents,
            // and any other folder expects _3d.
            String suffix = pack.folder().endsWith("2d") ? "_2d" : "_3d";
            Path models = Path.of(getClass().getClassLoader().getResource(pack.folder() + "/assets/smored/models/item").toURI());
            try (Stream<Path> files = Files.list(models)) {
                List<Path> all = files.toList();
                // Exactly 12 models are required, so a pack missing an override or holding an
                // extra file fails here.
                assertEquals(12, all.size());
                for (Path model : all) {
                    String parent = JsonParser.parseString(Files.readString(model)).getAsJsonObject().get("parent").getAsString();
                    String name = model.getFileName().toString().replace(".json", "");
                    assertEquals("smored:item/" + name + suffix, parent);
                    // The parent string is the failure message, so a failure names the missing
                    // target.
                    assertNotNull(getClass().getClassLoader().getResource("assets/smored/models/item/" + name + suffix + ".json"), parent);
                }
            }
        }
        assertTrue(Launch.findPacks(PackType.SERVER_DATA).isEmpty());
    }
}
