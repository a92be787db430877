/*
 * Generates the mod's crafting recipes as data-generation output: building-block seats from
 * vanilla logs, stems and bamboo blocks, crackers and s'mores, marshmallows and marshmallows on a
 * stick, sixteen carpet-topped glass jars, and one shapeless recipe that turns a tagged jar plus
 * white dye into the white jar. Each recipe is assembled with a ShapedRecipeBuilder or
 * ShapelessRecipeBuilder, given a recipe-book group and advancement unlock criteria, then saved
 * into the RecipeOutput that the data generator passes to buildRecipes. Recipes saved without an
 * explicit id take the result item's registry id. Each result is saved once that way, and the
 * second white-jar recipe gets its own id.
 */
package com.zenrivia.smored.datagen;

import com.zenrivia.smored.core.SmoredBlocks;
import com.zenrivia.smored.core.SmoredItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

import org.jetbrains.annotations.NotNull;

/**
 * Extends the vanilla RecipeProvider so the data generator can run it like any built-in recipe
 * provider. It inherits the has and getHasName helpers used for every unlock criterion below, and
 * it keeps no state of its own.
 */
public class SmoredRecipeProvider extends RecipeProvider
{

    /**
     * Takes the pack output folder and a future for the registry lookup, both supplied when the
     * provider is registered with the data generator.
     */
    public SmoredRecipeProvider(final PackOutput output, final CompletableFuture<HolderLookup.Provider> registriesFuture)
    {
        // The superclass keeps the output and waits on the registry future before it calls
        // buildRecipes. Recipes are therefore built only after registries such as the item tag
        // registry can be looked up.
        super(output, registriesFuture);
    }

    /**
     * Called once per data run, and every recipe goes to recipeExporter in the order written.
     * Intermediate items chain together. One cracker craft (wheat and egg) gives 2 crackers, one
     * marshmallow craft (2 wheat, sugar, honey bottle) gives 6 marshmallows, and one s'more craft
     * (cracker, marshmallow, cocoa beans) gives 2 s'mores. For example, one marshmallow batch with
     * 3 cracker crafts (3 wheat and 3 eggs) and 6 cocoa beans makes 6 s'mores crafts, which yield
     * 12 s'mores. Each roast level of marshmallow has its own s'more and on-a-stick recipe.
     */
    @Override
    protected void buildRecipes(@NotNull final RecipeOutput recipeExporter)
    {

        //#region Log Seats

        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, SmoredBlocks.OAK_LOG_SEAT, 3)
                .pattern("LLL")
                .define('L', Blocks.OAK_LOG)
                .group("seat_logs")
                .unlockedBy(getHasName(Blocks.OAK_LOG), has(Blocks.OAK_LOG))
                .save(recipeExporter);

        // Three logs give three seats, so each log becomes exactly one seat. Changing the count of
        // 3 changes that ratio for this wood only.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, SmoredBlocks.SPRUCE_LOG_SEAT, 3)
                .pattern("LLL")
                .define('L', Blocks.SPRUCE_LOG)
                .group("seat_logs")
                .unlockedBy(getHasName(Blocks.SPRUCE_LOG), has(Blocks.SPRUCE_LOG))
                .save(recipeExporter);

        // The single three-wide row "LLL" fits any of the three rows of a crafting table grid. It
        // cannot fit the 2x2 inventory grid.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, SmoredBlocks.BIRCH_LOG_SEAT, 3)
                .pattern("LLL")
                .define('L', Blocks.BIRCH_LOG)
                .group("seat_logs")
                .unlockedBy(getHasName(Blocks.BIRCH_LOG), has(Blocks.BIRCH_LOG))
                .save(recipeExporter);

        // Every seat shares the group "seat_logs", so the recipe book shows them as one entry that
        // cycles through the wood types. Giving one a different group string splits it into its
        // own entry.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, SmoredBlocks.JUNGLE_LOG_SEAT, 3)
                .pattern("LLL")
                .define('L', Blocks.JUNGLE_LOG)
                .group("seat_logs")
                .unlockedBy(getHasName(Blocks.JUNGLE_LOG), has(Blocks.JUNGLE_LOG))
                .save(recipeExporter);

        // getHasName builds the criterion name from the log's id, giving has_acacia_log. The
        // recipe unlocks in the recipe book once the player holds that log.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, SmoredBlocks.ACACIA_LOG_SEAT, 3)
                .pattern("LLL")
                .define('L', Blocks.ACACIA_LOG)
                .group("seat_logs")
                .unlockedBy(getHasName(Blocks.ACACIA_LOG), has(Blocks.ACACIA_LOG))
                .save(recipeExporter);

        // The recipe is saved under the seat block's own registry id because save gets no id. A
        // second recipe for the same seat would need an explicit id to avoid a duplicate, as the
        // jar recolor recipe does.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, SmoredBlocks.DARK_OAK_LOG_SEAT, 3)
                .pattern("LLL")
                .define('L', Blocks.DARK_OAK_LOG)
                .group("seat_logs")
                .unlockedBy(getHasName(Blocks.DARK_OAK_LOG), has(Blocks.DARK_OAK_LOG))
                .save(recipeExporter);

        // define takes one block here, not a tag. Only the plain mangrove log matches, and
        // stripped logs or wood blocks do not.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, SmoredBlocks.MANGROVE_LOG_SEAT, 3)
                .pattern("LLL")
                .define('L', Blocks.MANGROVE_LOG)
                .group("seat_logs")
                .unlockedBy(getHasName(Blocks.MANGROVE_LOG), has(Blocks.MANGROVE_LOG))
                .save(recipeExporter);

        // RecipeCategory.BUILDING_BLOCKS sets the recipe-book tab and the building_blocks folder
        // under which the unlock advancement is written.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, SmoredBlocks.CHERRY_LOG_SEAT, 3)
                .pattern("LLL")
                .define('L', Blocks.CHERRY_LOG)
                .group("seat_logs")
                .unlockedBy(getHasName(Blocks.CHERRY_LOG), has(Blocks.CHERRY_LOG))
                .save(recipeExporter);

        // The ingredient is the crimson stem, the nether counterpart of a log. The criterion is
        // therefore named after the stem (has_crimson_stem), not after a log.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, SmoredBlocks.CRIMSON_LOG_SEAT, 3)
                .pattern("LLL")
                .define('L', Blocks.CRIMSON_STEM)
                .group("seat_logs")
                .unlockedBy(getHasName(Blocks.CRIMSON_STEM), has(Blocks.CRIMSON_STEM))
                .save(recipeExporter);

        // Same three-stem row as the crimson seat. It differs only in the stem block used for both
        // the ingredient and the unlock criterion.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, SmoredBlocks.WARPED_LOG_SEAT, 3)
                .pattern("LLL")
                .define('L', Blocks.WARPED_STEM)
                .group("seat_logs")
                .unlockedBy(getHasName(Blocks.WARPED_STEM), has(Blocks.WARPED_STEM))
                .save(recipeExporter);

        // The ingredient is the bamboo block, not loose bamboo. Three blocks give three seats,
        // which is 27 bamboo pieces counting the nine per block that vanilla crafting uses.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, SmoredBlocks.BAMBOO_LOG_SEAT, 3)
                .pattern("LLL")
                .define('L', Blocks.BAMBOO_BLOCK)
                .group("seat_logs")
                .unlockedBy(getHasName(Blocks.BAMBOO_BLOCK), has(Blocks.BAMBOO_BLOCK))
                .save(recipeExporter);

        //#endregion

        //#region Smores

        // Crackers
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, SmoredItems.CRACKER, 2)
                .requires(Items.WHEAT)
                .requires(Items.EGG)
                .group("smores")
                .unlockedBy(getHasName(Items.WHEAT), has(Items.WHEAT))
                .unlockedBy(getHasName(Items.EGG), has(Items.EGG))
                .save(recipeExporter);

        // Base Smore
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, SmoredItems.SMORE, 2)
                .requires(SmoredItems.CRACKER)
                .requires(SmoredItems.MARSHMALLOW)
                .requires(Items.COCOA_BEANS)
                .group("smores")
                .unlockedBy(getHasName(SmoredItems.CRACKER), has(SmoredItems.CRACKER))
                .unlockedBy(getHasName(SmoredItems.MARSHMALLOW), has(SmoredItems.MARSHMALLOW))
                .unlockedBy(getHasName(Items.COCOA_BEANS), has(Items.COCOA_BEANS))
                .save(recipeExporter);

        // Lightly-Roasted Smore
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, SmoredItems.SMORE_LIGHTLY_ROASTED, 2)
                .requires(SmoredItems.CRACKER)
                .requires(SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED)
                .requires(Items.COCOA_BEANS)
                .group("smores")
                .unlockedBy(getHasName(SmoredItems.CRACKER), has(SmoredItems.CRACKER))
                .unlockedBy(getHasName(SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED), has(SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED))
                .unlockedBy(getHasName(Items.COCOA_BEANS), has(Items.COCOA_BEANS))
                .save(recipeExporter);

        // Perfectly-Roasted Smore
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, SmoredItems.SMORE_PERFECTLY_ROASTED, 2)
                .requires(SmoredItems.CRACKER)
                .requires(SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED)
                .requires(Items.COCOA_BEANS)
                .group("smores")
                .unlockedBy(getHasName(SmoredItems.CRACKER), has(SmoredItems.CRACKER))
                .unlockedBy(getHasName(SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED), has(SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED))
                .unlockedBy(getHasName(Items.COCOA_BEANS), has(Items.COCOA_BEANS))
                .save(recipeExporter);

        // Burnt Smore
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, SmoredItems.SMORE_BURNT, 2)
                .requires(SmoredItems.CRACKER)
                .requires(SmoredItems.MARSHMALLOW_BURNT)
                .requires(Items.COCOA_BEANS)
                .group("smores")
                .unlockedBy(getHasName(SmoredItems.CRACKER), has(SmoredItems.CRACKER))
                .unlockedBy(getHasName(SmoredItems.MARSHMALLOW_BURNT), has(SmoredItems.MARSHMALLOW_BURNT))
                .unlockedBy(getHasName(Items.COCOA_BEANS), has(Items.COCOA_BEANS))
                .save(recipeExporter);
        
        // Creative Smore
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, SmoredItems.CREATIVE_SMORE, 2)
                .requires(SmoredItems.CRACKER)
                .requires(SmoredItems.CREATIVE_MARSHMALLOW)
                .requires(Items.COCOA_BEANS)
                .group("smores")
                .unlockedBy(getHasName(SmoredItems.CRACKER), has(SmoredItems.CRACKER))
                .unlockedBy(getHasName(SmoredItems.CREATIVE_MARSHMALLOW), has(SmoredItems.CREATIVE_MARSHMALLOW))
                .unlockedBy(getHasName(Items.COCOA_BEANS), has(Items.COCOA_BEANS))
                .save(recipeExporter);

        //#endregion

        //#region Marshmallows

        // Base Marshmallow
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, SmoredItems.MARSHMALLOW, 6)
                .pattern("WH")
                .pattern("SW")
                .define('W', Items.WHEAT)
                .define('S', Items.SUGAR)
                .define('H', Items.HONEY_BOTTLE)
                .group("marshmallows")
                .unlockedBy(getHasName(Items.WHEAT), has(Items.WHEAT))
                .unlockedBy(getHasName(Items.SUGAR), has(Items.SUGAR))
                .unlockedBy(getHasName(Items.HONEY_BOTTLE), has(Items.HONEY_BOTTLE))
                .save(recipeExporter);

        // Base Marshmallow on a Stick
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, SmoredItems.MARSHMALLOW_ON_A_STICK, 1)
                .requires(Items.STICK)
                .requires(SmoredItems.MARSHMALLOW)
                .group("marshmallows")
                .unlockedBy(getHasName(Items.STICK), has(Items.STICK))
                .unlockedBy(getHasName(SmoredItems.MARSHMALLOW), has(SmoredItems.MARSHMALLOW))
                .save(recipeExporter);

        // Lightly-Roasted Marshmallow on a Stick
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED_ON_A_STICK, 1)
                .requires(Items.STICK)
                .requires(SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED)
                .group("marshmallows")
                .unlockedBy(getHasName(Items.STICK), has(Items.STICK))
                .unlockedBy(getHasName(SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED), has(SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED))
                .save(recipeExporter);

        // Perfectly-Roasted Marshmallow on a Stick
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED_ON_A_STICK, 1)
                .requires(Items.STICK)
                .requires(SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED)
                .group("marshmallows")
                .unlockedBy(getHasName(Items.STICK), has(Items.STICK))
                .unlockedBy(getHasName(SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED), has(SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED))
                .save(recipeExporter);

        // Burnt Marshmallow on a Stick
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, SmoredItems.MARSHMALLOW_BURNT_ON_A_STICK, 1)
                .requires(Items.STICK)
                .requires(SmoredItems.MARSHMALLOW_BURNT)
                .group("marshmallows")
                .unlockedBy(getHasName(Items.STICK), has(Items.STICK))
                .unlockedBy(getHasName(SmoredItems.MARSHMALLOW_BURNT), has(SmoredItems.MARSHMALLOW_BURNT))
                .save(recipeExporter);

        // Scorched Marshmallow on a Stick
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, SmoredItems.MARSHMALLOW_SCORCHED_ON_A_STICK, 1)
                .requires(Items.STICK)
                .requires(SmoredItems.MARSHMALLOW_SCORCHED)
                .group("marshmallows")
                .unlockedBy(getHasName(Items.STICK), has(Items.STICK))
                .unlockedBy(getHasName(SmoredItems.MARSHMALLOW_SCORCHED), has(SmoredItems.MARSHMALLOW_SCORCHED))
                .save(recipeExporter);

        // Creative Marshmallow on a Stick
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, SmoredItems.CREATIVE_MARSHMALLOW_ON_A_STICK, 1)
                .requires(Items.STICK)
                .requires(SmoredItems.CREATIVE_MARSHMALLOW)
                .group("marshmallows")
                .unlockedBy(getHasName(Items.STICK), has(Items.STICK))
                .unlockedBy(getHasName(SmoredItems.CREATIVE_MARSHMALLOW), has(SmoredItems.CREATIVE_MARSHMALLOW))
                .save(recipeExporter);

        //#endregion

        //#region Jars

        // Base Jar
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, SmoredBlocks.BLACK_MARSHMALLOW_JAR, 1)
                .pattern("C")
                .pattern("G")
                .define('C', Blocks.BLACK_CARPET)
                .define('G', Blocks.GLASS)
                .group("jars")
                .unlockedBy(getHasName(Blocks.BLACK_CARPET), has(Blocks.BLACK_CARPET))
                .unlockedBy(getHasName(Blocks.GLASS), has(Blocks.GLASS))
                .save(recipeExporter);

        // The pattern is one column of two cells, carpet directly above glass. A 1x2 shape fits
        // any column and either vertical offset of a crafting table, and it also fits the 2x2
        // inventory grid.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, SmoredBlocks.BLUE_MARSHMALLOW_JAR, 1)
                .pattern("C")
                .pattern("G")
                .define('C', Blocks.BLUE_CARPET)
                .define('G', Blocks.GLASS)
                .group("jars")
                .unlockedBy(getHasName(Blocks.BLUE_CARPET), has(Blocks.BLUE_CARPET))
                .unlockedBy(getHasName(Blocks.GLASS), has(Blocks.GLASS))
                .save(recipeExporter);

        // One carpet and one glass block make exactly one jar. Each dye colour costs one carpet.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, SmoredBlocks.BROWN_MARSHMALLOW_JAR, 1)
                .pattern("C")
                .pattern("G")
                .define('C', Blocks.BROWN_CARPET)
                .define('G', Blocks.GLASS)
                .group("jars")
                .unlockedBy(getHasName(Blocks.BROWN_CARPET), has(Blocks.BROWN_CARPET))
                .unlockedBy(getHasName(Blocks.GLASS), has(Blocks.GLASS))
                .save(recipeExporter);

        // When a builder is given several unlockedBy criteria, meeting any one unlocks the recipe.
        // Picking up glass alone therefore reveals every jar recipe.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, SmoredBlocks.CYAN_MARSHMALLOW_JAR, 1)
                .pattern("C")
                .pattern("G")
                .define('C', Blocks.CYAN_CARPET)
                .define('G', Blocks.GLASS)
                .group("jars")
                .unlockedBy(getHasName(Blocks.CYAN_CARPET), has(Blocks.CYAN_CARPET))
                .unlockedBy(getHasName(Blocks.GLASS), has(Blocks.GLASS))
                .save(recipeExporter);

        // 'G' is defined as the plain glass block. Stained glass or glass panes do not match.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, SmoredBlocks.GRAY_MARSHMALLOW_JAR, 1)
                .pattern("C")
                .pattern("G")
                .define('C', Blocks.GRAY_CARPET)
                .define('G', Blocks.GLASS)
                .group("jars")
                .unlockedBy(getHasName(Blocks.GRAY_CARPET), has(Blocks.GRAY_CARPET))
                .unlockedBy(getHasName(Blocks.GLASS), has(Blocks.GLASS))
                .save(recipeExporter);

        // All jar recipes, including the shapeless recolor at the end, share the group "jars" and
        // collapse into one recipe-book entry.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, SmoredBlocks.GREEN_MARSHMALLOW_JAR, 1)
                .pattern("C")
                .pattern("G")
                .define('C', Blocks.GREEN_CARPET)
                .define('G', Blocks.GLASS)
                .group("jars")
                .unlockedBy(getHasName(Blocks.GREEN_CARPET), has(Blocks.GREEN_CARPET))
                .unlockedBy(getHasName(Blocks.GLASS), has(Blocks.GLASS))
                .save(recipeExporter);

        // The carpet alone decides which coloured jar results. Its id also names the first unlock
        // criterion, has_light_blue_carpet.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, SmoredBlocks.LIGHT_BLUE_MARSHMALLOW_JAR, 1)
                .pattern("C")
                .pattern("G")
                .define('C', Blocks.LIGHT_BLUE_CARPET)
                .define('G', Blocks.GLASS)
                .group("jars")
                .unlockedBy(getHasName(Blocks.LIGHT_BLUE_CARPET), has(Blocks.LIGHT_BLUE_CARPET))
                .unlockedBy(getHasName(Blocks.GLASS), has(Blocks.GLASS))
                .save(recipeExporter);

        // Same carpet-over-glass shape. Swapping the carpet constant is the only change needed per
        // colour, and both the define and the criterion must change together.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, SmoredBlocks.LIGHT_GRAY_MARSHMALLOW_JAR, 1)
                .pattern("C")
                .pattern("G")
                .define('C', Blocks.LIGHT_GRAY_CARPET)
                .define('G', Blocks.GLASS)
                .group("jars")
                .unlockedBy(getHasName(Blocks.LIGHT_GRAY_CARPET), has(Blocks.LIGHT_GRAY_CARPET))
                .unlockedBy(getHasName(Blocks.GLASS), has(Blocks.GLASS))
                .save(recipeExporter);

        // The lime carpet appears in both define and unlockedBy. Updating one without the other
        // would leave the recipe unlocking on the wrong item.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, SmoredBlocks.LIME_MARSHMALLOW_JAR, 1)
                .pattern("C")
                .pattern("G")
                .define('C', Blocks.LIME_CARPET)
                .define('G', Blocks.GLASS)
                .group("jars")
                .unlockedBy(getHasName(Blocks.LIME_CARPET), has(Blocks.LIME_CARPET))
                .unlockedBy(getHasName(Blocks.GLASS), has(Blocks.GLASS))
                .save(recipeExporter);

        // Like every jar recipe, it is saved under the result block's default id, one recipe per
        // colour.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, SmoredBlocks.MAGENTA_MARSHMALLOW_JAR, 1)
                .pattern("C")
                .pattern("G")
                .define('C', Blocks.MAGENTA_CARPET)
                .define('G', Blocks.GLASS)
                .group("jars")
                .unlockedBy(getHasName(Blocks.MAGENTA_CARPET), has(Blocks.MAGENTA_CARPET))
                .unlockedBy(getHasName(Blocks.GLASS), has(Blocks.GLASS))
                .save(recipeExporter);

        // Orange carpet over glass, one jar per craft, unlocked by either ingredient.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, SmoredBlocks.ORANGE_MARSHMALLOW_JAR, 1)
                .pattern("C")
                .pattern("G")
                .define('C', Blocks.ORANGE_CARPET)
                .define('G', Blocks.GLASS)
                .group("jars")
                .unlockedBy(getHasName(Blocks.ORANGE_CARPET), has(Blocks.ORANGE_CARPET))
                .unlockedBy(getHasName(Blocks.GLASS), has(Blocks.GLASS))
                .save(recipeExporter);

        // Pink carpet over glass. The pattern is not mirrored or widened, so the carpet must sit
        // in the cell directly above the glass.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, SmoredBlocks.PINK_MARSHMALLOW_JAR, 1)
                .pattern("C")
                .pattern("G")
                .define('C', Blocks.PINK_CARPET)
                .define('G', Blocks.GLASS)
                .group("jars")
                .unlockedBy(getHasName(Blocks.PINK_CARPET), has(Blocks.PINK_CARPET))
                .unlockedBy(getHasName(Blocks.GLASS), has(Blocks.GLASS))
                .save(recipeExporter);

        // Purple carpet over glass, grouped with the other jars in the recipe book.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, SmoredBlocks.PURPLE_MARSHMALLOW_JAR, 1)
                .pattern("C")
                .pattern("G")
                .define('C', Blocks.PURPLE_CARPET)
                .define('G', Blocks.GLASS)
                .group("jars")
                .unlockedBy(getHasName(Blocks.PURPLE_CARPET), has(Blocks.PURPLE_CARPET))
                .unlockedBy(getHasName(Blocks.GLASS), has(Blocks.GLASS))
                .save(recipeExporter);

        // Red carpet over glass, yielding one red jar.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, SmoredBlocks.RED_MARSHMALLOW_JAR, 1)
                .pattern("C")
                .pattern("G")
                .define('C', Blocks.RED_CARPET)
                .define('G', Blocks.GLASS)
                .group("jars")
                .unlockedBy(getHasName(Blocks.RED_CARPET), has(Blocks.RED_CARPET))
                .unlockedBy(getHasName(Blocks.GLASS), has(Blocks.GLASS))
                .save(recipeExporter);

        // The white jar's default id is taken by this shaped recipe. The shapeless recolor recipe
        // below must therefore pass an explicit id to save.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, SmoredBlocks.WHITE_MARSHMALLOW_JAR, 1)
                .pattern("C")
                .pattern("G")
                .define('C', Blocks.WHITE_CARPET)
                .define('G', Blocks.GLASS)
                .group("jars")
                .unlockedBy(getHasName(Blocks.WHITE_CARPET), has(Blocks.WHITE_CARPET))
                .unlockedBy(getHasName(Blocks.GLASS), has(Blocks.GLASS))
                .save(recipeExporter);

        // Yellow is the last of the sixteen per-colour jar recipes, covering every vanilla carpet
        // colour.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, SmoredBlocks.YELLOW_MARSHMALLOW_JAR, 1)
                .pattern("C")
                .pattern("G")
                .define('C', Blocks.YELLOW_CARPET)
                .define('G', Blocks.GLASS)
                .group("jars")
                .unlockedBy(getHasName(Blocks.YELLOW_CARPET), has(Blocks.YELLOW_CARPET))
                .unlockedBy(getHasName(Blocks.GLASS), has(Blocks.GLASS))
                .save(recipeExporter);

        // Custom Decoration Recipe 
        TagKey<Item> allJars = TagKey.create(
                Registries.ITEM, ResourceLocation.fromNamespaceAndPath("smored", "jars"));
        // Any item in the item tag smored:jars, plus white dye, crafts one white jar. The tag's
        // members come from tag data outside this method, so the recipe matches whatever that tag
        // lists. The jar criterion uses the literal name has_jar because getHasName needs a single
        // item, not a tag. The save call passes white_marshmallow_jar_from_dyed as the id, so this
        // recipe does not collide with the shaped white jar recipe saved under the block's default
        // id.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, SmoredBlocks.WHITE_MARSHMALLOW_JAR, 1)
                .requires(allJars)
                .requires(Items.WHITE_DYE)
                .group("jars")
                .unlockedBy(getHasName(Items.WHITE_DYE), has(Items.WHITE_DYE))
                .unlockedBy("has_jar", has(allJars))
                .save(recipeExporter, ResourceLocation.fromNamespaceAndPath("smored", "white_marshmallow_jar_from_dyed"));

        //#endregion
    }
}
