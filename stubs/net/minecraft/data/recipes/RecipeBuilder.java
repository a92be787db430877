// Stand-in for Minecraft's RecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public interface RecipeBuilder {
    void save(RecipeOutput output, ResourceLocation id);
    static ResourceLocation getDefaultRecipeId(ItemLike item) { return BuiltInRegistries.ITEM.getKey(item.asItem()); }

    // B is the builder's own type.
    @SuppressWarnings("unchecked")
    abstract class Crafting<B> implements RecipeBuilder {
        protected final JsonObject json = new JsonObject();
        private final ItemLike result;
        private final int count;

        Crafting(String type, RecipeCategory category, ItemLike result, int count) {
            json.addProperty("type", type);
            json.addProperty("category", category.bookCategory());
            this.result = result;
            this.count = count;
        }

        public B group(String group) { json.addProperty("group", group); return (B) this; }
        /**
         * The criterion is dropped and no advancement is written; Minecraft stores it and refuses
         * to save a recipe without one.
         */
        public B unlockedBy(String name, Criterion<?> criterion) { return (B) this; }
        public void save(RecipeOutput output) { save(output, getDefaultRecipeId(result)); }

        public void save(RecipeOutput output, ResourceLocation id) {
            json.add("result", stack("id", result, count));
            output.accept(id, json);
        }

        protected static JsonObject stack(String key, Object id, int count) {
            JsonObject json = new JsonObject();
            json.addProperty(key, (id instanceof ItemLike item ? getDefaultRecipeId(item) : id).toString());
            if (count > 0) json.addProperty("count", count);
            return json;
        }
    }
}
