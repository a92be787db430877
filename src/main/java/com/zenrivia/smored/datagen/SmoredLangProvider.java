/*
 * Generates the English (en_us) language file for the "smored" namespace. The game reads this file
 * to turn translation keys into display text. addTranslations registers every key-to-text pair
 * through LanguageProvider.add; the parent class then writes them out when the data run executes.
 * Keys come from three sources: hand-built strings for tooltips and config screen text, item
 * description ids for items, and block description ids for the seat and jar blocks. A key
 * registered twice makes the parent's add throw, which aborts the data run, so each key may appear
 * once.
 */
package com.zenrivia.smored.datagen;

import com.zenrivia.smored.core.SmoredBlocks;
import com.zenrivia.smored.core.SmoredItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class SmoredLangProvider extends LanguageProvider {
    /**
     * Passes the mod namespace and locale to the parent, which uses them to choose the output path
     * of the generated language file.
     */
    public SmoredLangProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, "smored", "en_us");
    }

    /**
     * Called by the parent during generation. Its add calls may come in any order, because the
     * parent collects them before writing.
     */
    protected void addTranslations(){

        // Shared stem for the marshmallow-on-a-stick keys. For example, prefix + "burnt.tooltip"
        // yields "item.smored.marshmallow_on_a_stick.burnt.tooltip", so the suffixes here must
        // match the keys that the tooltip code asks for.
        String prefix = "item.smored.marshmallow_on_a_stick.";

        add("smored.item_group", "Smored");
        //marshmallow tooltips
        add(prefix + "raw.tooltip", "Raw Marshmallow");
        // One tooltip line per roast stage, plus a creative variant. The suffix names line up with
        // the stage names used in the config keys below.
        add(prefix + "lightly_roasted.tooltip", "Lightly Roasted Marshmallow");
        add(prefix + "perfectly_roasted.tooltip", "Perfectly Roasted Marshmallow");
        add(prefix + "burnt.tooltip", "Burnt Marshmallow");
        add(prefix + "scorched.tooltip", "Scorched Marshmallow");
        add(prefix + "creative.tooltip", "Creative Marshmallow");

        //tool tip
        add(prefix + "tooltip", "Sneak + Right Click to remove marshmallow");
        // These two keys have no stage segment, so they resolve to
        // "item.smored.marshmallow_on_a_stick.tooltip" and "...tooltipalt" and are shared by every
        // stage.
        add(prefix + "tooltipalt", "Right Click on a campfire to roast!");
        // Jar tooltip key written by hand under the block namespace; it is separate from the jar
        // blocks' own name keys further down.
        add("block.smored.marshmallow_jar.tooltip", "Can hold up to 64 items!");

        // Creative Tab
        add("itemGroup.smored", "Example Mod Tab");
        // Example Items & Block
        add("block.smored.example_block", "Example Block");
        // Plain string keys, unlike the item and block names below, which are derived from
        // registry objects.
        add("item.smored.example_item", "Example Item");

        // "title" becomes text.smored.config.title.
        String configPrefix = "text.smored.config.";

        // Config screen text lives under its own "text.smored.config." namespace, away from the
        // item and block keys.
        add(configPrefix + "title", "Smore'd Configuration");

        // Categories
        add(configPrefix + "category.smored", "Smored Settings");
        // The ".tooltip" suffix pairs a hover text with the label key of the same stem.
        add(configPrefix + "category.smored.tooltip", "Configure Smore'd");

        // RoastingTicks Group
        add(configPrefix + "group.tick_rates", "Roasting Tick Rates");
        // The stated conversion means a setting of 100 equals 5 seconds.
        add(configPrefix + "group.tick_rates.tooltip", "Configure how many ticks each roasting stage takes (20 ticks = 1 second)");

        // Each stage transition gets a label and a tooltip key. The four transitions run in order:
        // raw, lightly, perfectly, burnt, scorched.
        add(configPrefix + "raw_to_lightly", "Raw → Lightly Roasted");
        add(configPrefix + "raw_to_lightly.tooltip", "Number of ticks required to go from raw to lightly roasted");

        add(configPrefix + "lightly_to_perfectly", "Lightly Roasted → Perfectly Roasted");
        add(configPrefix + "lightly_to_perfectly.tooltip", "Number of ticks required to go from lightly roasted to perfectly roasted");

        add(configPrefix + "perfectly_to_burnt", "Perfectly Roasted → Burnt");
        add(configPrefix + "perfectly_to_burnt.tooltip", "Number of ticks required to go from perfectly roasted to burnt");
        add(configPrefix + "burnt_to_scorched", "Burnt → Scorched");
        add(configPrefix + "burnt_to_scorched.tooltip", "Number of ticks required to go from burnt to scorched");


        // The Item overload uses the item's description id as the key, so asItem() has to resolve
        // an item that is already registered.
        add(SmoredItems.CRACKER.asItem(), "Cracker");
        add(SmoredItems.SMORE.asItem(), "Smore");
        // The roast-stage smores share one display name. Their keys still differ, because each
        // item has its own description id.
        add(SmoredItems.CREATIVE_SMORE.asItem(), "Smore");
        add(SmoredItems.SMORE_LIGHTLY_ROASTED.asItem(), "Smore");
        add(SmoredItems.SMORE_PERFECTLY_ROASTED.asItem(), "Smore");
        add(SmoredItems.SMORE_BURNT.asItem(), "Smore");

        // All six stick variants display the same name; the stage shows up only through the
        // tooltip keys above.
        add(SmoredItems.MARSHMALLOW_ON_A_STICK.asItem(), "Marshmallow On A Stick");
        add(SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED_ON_A_STICK.asItem(), "Marshmallow On A Stick");
        add(SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED_ON_A_STICK.asItem(), "Marshmallow On A Stick");
        add(SmoredItems.MARSHMALLOW_BURNT_ON_A_STICK.asItem(), "Marshmallow On A Stick");
        add(SmoredItems.MARSHMALLOW_SCORCHED_ON_A_STICK.asItem(), "Marshmallow On A Stick");
        add(SmoredItems.CREATIVE_MARSHMALLOW_ON_A_STICK.asItem(), "Marshmallow On A Stick");

        // Loose marshmallows, unlike those on a stick, carry their stage in the display name.
        add(SmoredItems.MARSHMALLOW.asItem(), "Marshmallow");
        add(SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED.asItem(), "Lightly Roasted Marshmallow");
        add(SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED.asItem(), "Perfectly Roasted Marshmallow");
        add(SmoredItems.MARSHMALLOW_BURNT.asItem(), "Burnt Marshmallow");
        add(SmoredItems.MARSHMALLOW_SCORCHED.asItem(), "Scorched Marshmallow");
        add(SmoredItems.CREATIVE_MARSHMALLOW.asItem(), "Creative Marshmallow");

        // value() takes the block out of its registry holder, and the Block overload keys the text
        // by that block's description id.
        add(SmoredBlocks.ACACIA_LOG_SEAT.value(), "Acacia Log");
        add(SmoredBlocks.BAMBOO_LOG_SEAT.value(), "Bamboo Log");
        add(SmoredBlocks.BIRCH_LOG_SEAT.value(), "Birch Log");
        add(SmoredBlocks.CHERRY_LOG_SEAT.value(), "Cherry Log");
        add(SmoredBlocks.CRIMSON_LOG_SEAT.value(), "Crimson Log");
        add(SmoredBlocks.DARK_OAK_LOG_SEAT.value(), "Dark Oak Log");
        add(SmoredBlocks.JUNGLE_LOG_SEAT.value(), "Jungle Log");
        add(SmoredBlocks.MANGROVE_LOG_SEAT.value(), "Mangrove Log");
        add(SmoredBlocks.OAK_LOG_SEAT.value(), "Oak Log");
        add(SmoredBlocks.SPRUCE_LOG_SEAT.value(), "Spruce Log");
        add(SmoredBlocks.WARPED_LOG_SEAT.value(), "Warped Log");

        // One name for each of the sixteen dye colours of the jar block.
        add(SmoredBlocks.BLACK_MARSHMALLOW_JAR.value(), "Black Marshmallow Jar");
        add(SmoredBlocks.BLUE_MARSHMALLOW_JAR.value(), "Blue Marshmallow Jar");
        add(SmoredBlocks.BROWN_MARSHMALLOW_JAR.value(), "Brown Marshmallow Jar");
        add(SmoredBlocks.CYAN_MARSHMALLOW_JAR.value(), "Cyan Marshmallow Jar");
        add(SmoredBlocks.GRAY_MARSHMALLOW_JAR.value(), "Gray Marshmallow Jar");
        add(SmoredBlocks.GREEN_MARSHMALLOW_JAR.value(), "Green Marshmallow Jar");
        add(SmoredBlocks.LIGHT_BLUE_MARSHMALLOW_JAR.value(), "Light Blue Marshmallow Jar");
        add(SmoredBlocks.LIGHT_GRAY_MARSHMALLOW_JAR.value(), "Light Gray Marshmallow Jar");
        add(SmoredBlocks.LIME_MARSHMALLOW_JAR.value(), "Lime Marshmallow Jar");
        add(SmoredBlocks.MAGENTA_MARSHMALLOW_JAR.value(), "Magenta Marshmallow Jar");
        add(SmoredBlocks.ORANGE_MARSHMALLOW_JAR.value(), "Orange Marshmallow Jar");
        add(SmoredBlocks.PINK_MARSHMALLOW_JAR.value(), "Pink Marshmallow Jar");
        add(SmoredBlocks.PURPLE_MARSHMALLOW_JAR.value(), "Purple Marshmallow Jar");
        add(SmoredBlocks.RED_MARSHMALLOW_JAR.value(), "Red Marshmallow Jar");
        add(SmoredBlocks.WHITE_MARSHMALLOW_JAR.value(), "White Marshmallow Jar");
        add(SmoredBlocks.YELLOW_MARSHMALLOW_JAR.value(), "Yellow Marshmallow Jar");
        
    }

}
