/*
 * Registers the mod's single creative tab. The tab uses SmoredItems.SMORE as its icon and lists
 * every entry in SmoredItems.ITEMS.
 */
package com.zenrivia.smored.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SmoredItemGroup {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "smored");

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CUSTOM_ITEM_GROUP = CREATIVE_MODE_TABS.register("item_group", () ->
            CreativeModeTab.builder().icon(() -> new ItemStack(SmoredItems.SMORE.get()))
                    .title(Component.translatable("smored.item_group"))
                    .displayItems((parameters, output) -> {
                        // Iterates the item register in the order items were registered. This
                        // includes the BlockItems added by SmoredBlocks.registerBlock, so new
                        // items appear in the tab without being listed here.
                        SmoredItems.ITEMS.getEntries().forEach((itemHolder) ->
                                output.accept(itemHolder.get())
                        );
                    })
                    .build()
    );

    /**
     * Must be called with the mod event bus so the tab is created when its registry fires.
     */
    public static void initialize(IEventBus modEventBus) {
        CREATIVE_MODE_TABS.register(modEventBus);
    }
}
