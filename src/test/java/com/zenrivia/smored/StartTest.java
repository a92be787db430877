/*
 * Starts the client and checks registration. It covers smored entry counts per registry, a
 * same-named item for every smored block, and that the jar block entity accepts exactly the blocks
 * ending in _marshmallow_jar. It also checks which food component each edible item carries and
 * that a config screen is registered. A second test runs Launch as a dedicated server in a child
 * JVM and checks its printed output.
 */
package com.zenrivia.smored;

import static org.junit.jupiter.api.Assertions.*;

import com.zenrivia.smored.core.SmoredFoodProperties;
import com.zenrivia.smored.core.SmoredItems;

import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.ItemLike;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.junit.jupiter.api.Test;
import standin.Launch;

class StartTest {
    /**
     * Counts only the registry keys whose namespace is smored.
     */
    static long smored(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("smored")).count();
    }

    @Test
    void clientStartFillsTheRegistries() {
        Launch.start(Dist.CLIENT);
        assertEquals(27, smored(BuiltInRegistries.BLOCK));
        assertEquals(45, smored(BuiltInRegistries.ITEM));
        assertEquals(1, smored(BuiltInRegistries.ENTITY_TYPE));
        assertNotNull(BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse("smored:seat")));
        assertNotNull(BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("smored:item_group")));
        BlockEntityType<?> jar = BuiltInRegistries.BLOCK_ENTITY_TYPE.get(ResourceLocation.parse("smored:jar_block_entity"));
        int jars = 0;
        for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet()) {
            Block block = BuiltInRegistries.BLOCK.get(id);
            if (!id.getNamespace().equals("smored")) continue;
            // Every smored block has an item under the same id, so 27 of the 45 smored items are
            // block items and 18 are not.
            assertEquals(id, BuiltInRegistries.ITEM.getKey(block.asItem()));
            // The check runs both ways: a block ending in _marshmallow_jar must be valid for the
            // jar type and any other block must not be. The block id is the failure message.
            assertEquals(id.getPath().endsWith("_marshmallow_jar"), jar.isValid(block.defaultBlockState()), id.toString());
            if (jar.isValid(block.defaultBlockState())) jars++;
        }
        assertEquals(16, jars);

        // The iteration order of Map.ofEntries is unspecified, which does not matter because each
        // pair is asserted on its own. The s'mores share their marshmallow's component, and
        // scorched shares burnt.
        Map<ItemLike, FoodProperties> foods = Map.ofEntries(
                Map.entry(SmoredItems.MARSHMALLOW, SmoredFoodProperties.MARSHMALLOW_COMPONENT),
                Map.entry(SmoredItems.SMORE, SmoredFoodProperties.MARSHMALLOW_COMPONENT),
                Map.entry(SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED, SmoredFoodProperties.MARSHMALLOW_COOKED_COMPONENT),
                Map.entry(SmoredItems.SMORE_LIGHTLY_ROASTED, SmoredFoodProperties.MARSHMALLOW_COOKED_COMPONENT),
                Map.entry(SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED, SmoredFoodProperties.MARSHMALLOW_COOKED_PERFECT_COMPONENT),
                Map.entry(SmoredItems.SMORE_PERFECTLY_ROASTED, SmoredFoodProperties.MARSHMALLOW_COOKED_PERFECT_COMPONENT),
                Map.entry(SmoredItems.MARSHMALLOW_BURNT, SmoredFoodProperties.MARSHMALLOW_BURNT_COMPONENT),
                Map.entry(SmoredItems.MARSHMALLOW_SCORCHED, SmoredFoodProperties.MARSHMALLOW_BURNT_COMPONENT),
                Map.entry(SmoredItems.SMORE_BURNT, SmoredFoodProperties.MARSHMALLOW_BURNT_COMPONENT),
                Map.entry(SmoredItems.CREATIVE_MARSHMALLOW, SmoredFoodProperties.MARSHMALLOW_CREATIVE_COMPONENT),
                Map.entry(SmoredItems.CREATIVE_SMORE, SmoredFoodProperties.MARSHMALLOW_CREATIVE_COMPONENT));
        // assertSame, so each stack must carry that exact FoodProperties object, not merely an
        // equal one.
        foods.forEach((item, food) -> assertSame(food, new ItemStack(item).get(DataComponents.FOOD), item.asItem().getDescriptionId()));
        assertNull(new ItemStack(SmoredItems.CRACKER).get(DataComponents.FOOD));

        assertTrue(Launch.container.getCustomExtension(IConfigScreenFactory.class).isPresent());
    }

    @Test
    void dedicatedServerRegistersNoConfigScreen() throws Exception {
        // Runs standin.Launch with --server on the test classpath, with stderr merged into stdout.
        Process server = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "standin.Launch", "--server")
                .redirectErrorStream(true).start();
        // The output is read to the end before waitFor, so the child cannot block on a full pipe.
        // It then serves as the failure message for each assertion.
        String output = new String(server.getInputStream().readAllBytes());
        assertEquals(0, server.waitFor(), output);
        assertTrue(output.contains("minecraft:item: 45 smored entries"), output);
        assertTrue(output.contains("Config screen: none"), output);
    }
}
