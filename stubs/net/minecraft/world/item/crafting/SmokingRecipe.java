// Stand-in for Minecraft's SmokingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

/**
 * It has no cooking book category, unlike Minecraft's SmokingRecipe.
 */
public record SmokingRecipe(String group, Ingredient ingredient, ItemStack result, float experience, int cookingTime) implements Recipe<Object> {
    public NonNullList<Ingredient> getIngredients() { return NonNullList.of(Ingredient.EMPTY, ingredient); }
    public ItemStack getResultItem(HolderLookup.Provider registries) { return result; }
    public RecipeType<?> getType() { return RecipeType.SMOKING; }
}
