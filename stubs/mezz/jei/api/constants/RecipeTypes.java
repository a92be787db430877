// Stand-in for JEI's RecipeTypes.
package mezz.jei.api.constants;

import mezz.jei.api.recipe.RecipeType;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.SmokingRecipe;

public final class RecipeTypes {
    public static final RecipeType<RecipeHolder<SmokingRecipe>> SMOKING = RecipeType.createFromVanilla(net.minecraft.world.item.crafting.RecipeType.SMOKING);
}
