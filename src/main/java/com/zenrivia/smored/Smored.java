/*
 * Mod entry point, constructed by the loader with the mod event bus and its container. On the
 * client only, it registers a config screen factory. It then hooks the data generator and pack
 * finder listeners, loads the config, and registers items, blocks, block entities, entities and
 * the creative tab on the mod bus. Config loading comes before the registrations, so values are in
 * place when they are built.
 */
package com.zenrivia.smored;

import com.zenrivia.smored.config.SmoredConfig;
import com.zenrivia.smored.config.SmoredConfigScreen;
import com.zenrivia.smored.core.SmoredBlockEntities;
import com.zenrivia.smored.core.SmoredBlocks;
import com.zenrivia.smored.core.SmoredEntities;
import com.zenrivia.smored.core.SmoredItemGroup;
import com.zenrivia.smored.core.SmoredItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod("smored")
public class Smored {
    public static final String MOD_ID = "smored";

    public Smored(IEventBus modEventBus, ModContainer modContainer) {
        // Handle client-side registration on the client
        if (FMLEnvironment.dist.isClient()) {
            ClientRegistration.registerConfigScreen(modContainer);
        }

        // Register data generators and built-in pack finders
        modEventBus.addListener(SmoredDataGenerator::gatherData);
        modEventBus.addListener(SmoredDataGenerator::addPackFinders);

        // Common setup
        SmoredConfig.HANDLER.load();
        SmoredItems.ITEMS.register(modEventBus);
        SmoredBlocks.initialize(modEventBus);
        SmoredBlockEntities.BLOCK_ENTITIES.register(modEventBus);

        SmoredEntities.register(modEventBus);
        SmoredItemGroup.initialize(modEventBus);
    }

    // Nested class to isolate client-only code
    private static class ClientRegistration {
        /**
         * The factory ignores the Minecraft instance it is given and passes only the parent screen
         * to the config screen builder.
         */
        private static void registerConfigScreen(ModContainer modContainer) {
            modContainer.registerExtensionPoint(
                    IConfigScreenFactory.class,
                    (IConfigScreenFactory) (minecraft, parent) -> SmoredConfigScreen.createConfigScreen(parent)
            );
        }

    }
}
