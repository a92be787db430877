// Stand-in for Minecraft's ShapelessRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder.Crafting<ShapelessRecipeBuilder> {
    private final JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) { super("minecraft:crafting_shapeless", category, result, count); }

    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) { return new ShapelessRecipeBuilder(category, result, count); }
    public ShapelessRecipeBuilder requires(TagKey<Item> tag) { ingredients.add(stack("tag", tag.location(), 0)); return this; }
    public ShapelessRecipeBuilder requires(ItemLike item) { ingredients.add(stack("item", item, 0)); return this; }

    public void save(RecipeOutput output, ResourceLocation id) {
        json.add("ingredients", ingredients);
        super.save(output, id);
    }
}
