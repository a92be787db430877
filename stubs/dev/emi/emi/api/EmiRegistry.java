// Stand-in for EMI's EmiRegistry.
package dev.emi.emi.api;

import dev.emi.emi.api.recipe.EmiRecipe;
import java.util.function.Predicate;

/**
 * Only removeRecipes; EMI's EmiRegistry also adds recipes and categories.
 */
public interface EmiRegistry {
    void removeRecipes(Predicate<EmiRecipe> predicate);
}
