/*
 * Fills the Smored creative tab and checks that it shows every entry of SmoredItems.ITEMS, all 45,
 * in registration order, with SMORE as the icon.
 */
package com.zenrivia.smored;

import static org.junit.jupiter.api.Assertions.*;

import com.zenrivia.smored.core.SmoredItemGroup;
import com.zenrivia.smored.core.SmoredItems;

import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.Test;
import standin.Launch;

class SmoredItemGroupTest {
    @Test
    void tabListsEverySmoredItemInRegistrationOrder() {
        Launch.start(Dist.CLIENT);
        CreativeModeTab tab = SmoredItemGroup.CUSTOM_ITEM_GROUP.get();
        // All feature flags are enabled, so no item is left out for belonging to a disabled
        // feature.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlags.REGISTRY.allFlags(), false, RegistryAccess.EMPTY));

        List<Item> shown = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
        List<Item> registered = SmoredItems.ITEMS.getEntries().stream().map(holder -> (Item) holder.get()).toList();
        assertEquals(45, shown.size());
        assertEquals(registered, shown);
        assertSame(SmoredItems.SMORE.get(), tab.getIconItem().getItem());
    }
}
