// Stand-in for EMI's VanillaEmiRecipeCategories.
package dev.emi.emi.api.recipe;

import net.minecraft.resources.ResourceLocation;

/**
 * Only two of EMI's vanilla categories.
 */
public class VanillaEmiRecipeCategories {
    public static final EmiRecipeCategory CRAFTING = new EmiRecipeCategory(ResourceLocation.withDefaultNamespace("crafting"));
    public static final EmiRecipeCategory SMOKING = new EmiRecipeCategory(ResourceLocation.withDefaultNamespace("smoking"));
}
