// Stand-in for Minecraft's RecipeCategory.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS, FOOD;

    public String bookCategory() { return this == FOOD ? "misc" : "building"; }
}
