package com.zenrivia.smored.compat.emi;

import com.zenrivia.smored.core.SmoredItems;

import dev.emi.emi.api.EmiEntrypoint;
import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.VanillaEmiRecipeCategories;

import java.util.Set;

import net.minecraft.world.item.Item;

@EmiEntrypoint
public class SmoredEmiPlugin implements EmiPlugin {

    /**
     * A recipe is removed only if it is in EMI's smoking category and one of its outputs is one of
     * the five marshmallow items. Every other recipe stays.
     */
    @Override
    public void register(EmiRegistry registry) {
        System.out.println("[SMORE'D] EMI RUNTIME - HIDING VANILLA SMOKER RECIPES ONLY");

        // Get all marshmallow items we want to hide recipes for
        Item marshmallow = SmoredItems.MARSHMALLOW.asItem();
        Item lightlyRoasted = SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED.asItem();
        Item perfectlyRoasted = SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED.asItem();
        Item burnt = SmoredItems.MARSHMALLOW_BURNT.asItem();
        Item scorched = SmoredItems.MARSHMALLOW_SCORCHED.asItem();

        // Create a set of target items for faster lookup
        Set<Item> marshmallowItems = Set.of(marshmallow, lightlyRoasted, perfectlyRoasted, burnt, scorched);

        // Remove only smoker recipes that output marshmallow items
        registry.removeRecipes(recipe -> {
            // Only remove vanilla smoker recipes
            if (recipe.getCategory() == VanillaEmiRecipeCategories.SMOKING) {
                // Check if this smoker recipe outputs any of our target items
                return recipe.getOutputs().stream()
                        .anyMatch(stack -> {
                            // An output with no backing item stack never counts as a match.
                            if (stack.getItemStack() == null) return false;

                            Item outputItem = stack.getItemStack().getItem();
                            // Matching is by item only, so the stack's count and components don't
                            // matter.
                            return marshmallowItems.contains(outputItem);
                        });
            }

            // Keep all other recipes
            return false;
        });
    }
}
