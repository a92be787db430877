// Stand-in for JEI's host side: a runtime over the game's recipes, recording hidden ones.
package standin;

import java.util.*;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.recipe.IRecipeLookup;
import mezz.jei.api.recipe.IRecipeManager;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.runtime.IJeiRuntime;
import net.minecraft.world.item.crafting.RecipeHolder;

public class JeiHost implements IJeiRuntime, IRecipeManager {
    private final List<RecipeHolder<?>> recipes;
    private final List<Object> hidden = new ArrayList<>();

    public JeiHost(List<? extends RecipeHolder<?>> recipes) { this.recipes = List.copyOf(recipes); }

    public JeiHost run(IModPlugin plugin) {
        plugin.onRuntimeAvailable(this);
        return this;
    }

    public IRecipeManager getRecipeManager() { return this; }

    @SuppressWarnings("unchecked")
    public <R> IRecipeLookup<R> createRecipeLookup(RecipeType<R> recipeType) {
        String type = recipeType.getUid().toString();
        return () -> visible().stream().filter(h -> h.value().getType().toString().equals(type)).map(h -> (R) h);
    }

    /**
     * The recipe type is ignored, so a hidden recipe leaves every lookup here, while JEI hides it
     * only within that type.
     */
    public <T> void hideRecipes(RecipeType<T> recipeType, Collection<T> recipes) { hidden.addAll(recipes); }

    public List<RecipeHolder<?>> hidden() { return recipes.stream().filter(hidden::contains).toList(); }
    public List<RecipeHolder<?>> visible() { return recipes.stream().filter(h -> !hidden.contains(h)).toList(); }
}
