/*
 * Builds four marshmallow smoking recipes plus two controls, a vanilla smoking recipe and a smored
 * crafting recipe. It runs the JEI plugin in JeiHost and the EMI plugin in EmiHost over the same
 * list. JEI must hide exactly the marshmallow recipes, and EMI must remove them while keeping the
 * two controls.
 */
package com.zenrivia.smored;

import static org.junit.jupiter.api.Assertions.*;

import com.zenrivia.smored.compat.emi.SmoredEmiPlugin;
import com.zenrivia.smored.compat.jei.SmoredJeiPlugin;
import com.zenrivia.smored.core.SmoredItems;

import dev.emi.emi.api.recipe.EmiRecipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.ShapelessRecipe;
import net.minecraft.world.item.crafting.SmokingRecipe;
import net.minecraft.world.level.ItemLike;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.Test;
import standin.EmiHost;
import standin.JeiHost;

class RecipeViewerPluginsTest {
    /**
     * Only the id, input and result vary; group, experience and cook time are fixed, so the
     * recipes differ in nothing else.
     */
    static RecipeHolder<SmokingRecipe> smoking(String id, ItemLike input, ItemLike result) {
        return new RecipeHolder<>(ResourceLocation.parse(id), new SmokingRecipe("", Ingredient.of(input), new ItemStack(result), 0.1f, 100));
    }

    @Test
    void marshmallowSmokingRecipesAreHiddenOrRemoved() {
        standin.Launch.start(Dist.CLIENT);
        List<RecipeHolder<?>> marshmallows = List.of(
                smoking("smored:create_smoking/marshmallow_to_lightly", SmoredItems.MARSHMALLOW, SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED),
                smoking("smored:create_smoking/lightly_to_perfectly", SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED, SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED),
                smoking("smored:create_smoking/perfectly_to_burnt", SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED, SmoredItems.MARSHMALLOW_BURNT),
                smoking("smored:create_smoking/burnt_to_scorched", SmoredItems.MARSHMALLOW_BURNT, SmoredItems.MARSHMALLOW_SCORCHED));
        // A smoking recipe outside the smored namespace, which shows that the plugins do not drop
        // every smoking recipe.
        RecipeHolder<?> beef = smoking("minecraft:cooked_beef_from_smoking", Items.BEEF, Items.COOKED_BEEF);
        // A smored recipe that takes a marshmallow but is crafting rather than smoking. It shows
        // that neither the namespace nor the input item alone gets a recipe dropped.
        RecipeHolder<?> crafting = new RecipeHolder<>(ResourceLocation.parse("smored:marshmallow_on_a_stick"), new ShapelessRecipe("",
                new ItemStack(SmoredItems.MARSHMALLOW_ON_A_STICK), NonNullList.of(Ingredient.EMPTY, Ingredient.of(Items.STICK), Ingredient.of(SmoredItems.MARSHMALLOW))));
        List<RecipeHolder<?>> recipes = new ArrayList<>(marshmallows);
        recipes.add(beef);
        recipes.add(crafting);

        // List equality, so JEI must report exactly the marshmallow recipes, in their input order.
        assertEquals(marshmallows, new JeiHost(recipes).run(new SmoredJeiPlugin()).hidden());

        List<String> kept = new EmiHost(recipes).run(new SmoredEmiPlugin()).recipes().stream().map(EmiRecipe::getId).map(ResourceLocation::toString).toList();
        assertEquals(List.of("minecraft:cooked_beef_from_smoking", "smored:marshmallow_on_a_stick"), kept);
    }
}
