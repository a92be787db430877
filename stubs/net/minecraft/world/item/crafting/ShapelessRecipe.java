// Stand-in for Minecraft's ShapelessRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

/**
 * It has no crafting book category, unlike Minecraft's ShapelessRecipe.
 */
public record ShapelessRecipe(String group, ItemStack result, NonNullList<Ingredient> ingredients) implements Recipe<Object> {
    public NonNullList<Ingredient> getIngredients() { return ingredients; }
    public ItemStack getResultItem(HolderLookup.Provider registries) { return result; }
    public RecipeType<?> getType() { return RecipeType.CRAFTING; }
}
