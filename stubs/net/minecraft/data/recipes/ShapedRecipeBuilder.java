// Stand-in for Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder.Crafting<ShapedRecipeBuilder> {
    private final JsonArray rows = new JsonArray();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) { super("minecraft:crafting_shaped", category, result, count); }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) { return new ShapedRecipeBuilder(category, result, count); }
    public ShapedRecipeBuilder define(Character symbol, ItemLike item) { key.add(symbol.toString(), stack("item", item, 0)); return this; }
    public ShapedRecipeBuilder pattern(String row) { rows.add(row); return this; }

    /**
     * No pattern check; Minecraft rejects undefined or unused symbols and uneven rows.
     */
    public void save(RecipeOutput output, ResourceLocation id) {
        json.add("pattern", rows);
        json.add("key", key);
        super.save(output, id);
    }
}
