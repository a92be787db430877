/*
 * JEI plugin that, once the JEI runtime is ready, hides every smoking recipe whose ingredients can
 * match any of four marshmallow items. It looks up all smoking recipes and checks each
 * ingredient's matching stacks against a set of those items. It then hides the matching recipes in
 * a single call.
 */
package com.zenrivia.smored.compat.jei;

import com.zenrivia.smored.core.SmoredItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.IRecipeManager;
import mezz.jei.api.runtime.IJeiRuntime;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.SmokingRecipe;

@JeiPlugin
public class SmoredJeiPlugin implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        // JEI identifies this plugin by this id, so it must not clash with another plugin's id.
        return ResourceLocation.fromNamespaceAndPath("smored", "jei_plugin");
    }

    @Override
    public void onRuntimeAvailable(IJeiRuntime jeiRuntime) {
        // Written to standard output, not to the mod logger.
        System.out.println("[SMORE'D] JEI RUNTIME - HIDING VANILLA SMOKER RECIPES ONLY");

        IRecipeManager recipeManager = jeiRuntime.getRecipeManager();

        // Get all marshmallow items we want to hide
        Item marshmallow = SmoredItems.MARSHMALLOW.asItem();
        Item lightlyRoasted = SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED.asItem();
        Item perfectlyRoasted = SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED.asItem();
        Item burnt = SmoredItems.MARSHMALLOW_BURNT.asItem();

        // Create a set of target items for faster lookup
        Set<Item> marshmallowItems = Set.of(marshmallow, lightlyRoasted, perfectlyRoasted, burnt);

        // Get all smoking recipes
        List<RecipeHolder<SmokingRecipe>> allSmokingRecipes = recipeManager.createRecipeLookup(RecipeTypes.SMOKING)
                .get()
                .toList();

        // Find recipes that should be hidden
        List<RecipeHolder<SmokingRecipe>> recipesToHide = new ArrayList<>();
        // Only ingredients are inspected. For example, a recipe that smokes the plain marshmallow
        // into the lightly roasted one is hidden because the plain marshmallow is its input.
        for (RecipeHolder<SmokingRecipe> holder : allSmokingRecipes) {
            SmokingRecipe recipe = holder.value();

            // Check if this recipe uses any marshmallow items in inputs
            for (Ingredient ingredient : recipe.getIngredients()) {
                // getItems lists every stack the ingredient accepts, so a tag-based ingredient
                // that includes a marshmallow also matches.
                boolean matches = Arrays.stream(ingredient.getItems())
                        .anyMatch(stack -> marshmallowItems.contains(stack.getItem()));

                if (matches) {
                    recipesToHide.add(holder);
                    // The loop stops at the first matching ingredient, so each recipe is added to
                    // the list at most once.
                    break;
                }
            }
        }

        // Hide the identified recipes
        if (!recipesToHide.isEmpty()) {
            // The call is skipped when nothing matched.
            recipeManager.hideRecipes(RecipeTypes.SMOKING, recipesToHide);
        }
    }
}
