// Stand-in for EMI's host side: a registry of recipes made from the game's recipes.
package standin;

import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.recipe.VanillaEmiRecipeCategories;
import dev.emi.emi.api.stack.EmiStack;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;

public class EmiHost implements EmiRegistry {
    private final List<EmiRecipe> recipes = new ArrayList<>();

    public EmiHost(List<? extends RecipeHolder<?>> holders) {
        for (RecipeHolder<?> h : holders) {
            RecipeType<?> type = h.value().getType();
            // Only smoking and crafting recipes are kept here, with just their result as output;
            // EMI also shows smelting, stonecutting and other vanilla types.
            EmiRecipeCategory category = type == RecipeType.SMOKING ? VanillaEmiRecipeCategories.SMOKING
                    : type == RecipeType.CRAFTING ? VanillaEmiRecipeCategories.CRAFTING : null;
            if (category != null) recipes.add(new Made(h.id(), category, List.of(EmiStack.of(h.value().getResultItem(null)))));
        }
    }

    public EmiHost run(EmiPlugin plugin) {
        plugin.register(this);
        return this;
    }

    public void removeRecipes(Predicate<EmiRecipe> predicate) { recipes.removeIf(predicate); }

    public List<EmiRecipe> recipes() { return List.copyOf(recipes); }

    record Made(ResourceLocation getId, EmiRecipeCategory getCategory, List<EmiStack> getOutputs) implements EmiRecipe {}
}
