/*
 * Generates item tags in the smored namespace. They group the marshmallow items, the
 * marshmallow-on-a-stick items, the s'more items and the item forms of the coloured jars. The
 * constructor passes the block tag lookup to the base class along with the registry lookup.
 * addTags then fills each tag directly with its own add calls rather than copying entries from the
 * block tags.
 */
package com.zenrivia.smored.datagen;

import com.zenrivia.smored.core.SmoredBlocks;
import com.zenrivia.smored.core.SmoredItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class SmoredItemTagProvider extends ItemTagsProvider {
	
    /**
     * Each key names a tag file under the smored namespace in the item registry. Code elsewhere
     * can test item stacks against these constants.
     */
    public static final TagKey<Item> MARSHMALLOW = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("smored", "marshmallow"));
	public static final TagKey<Item> MARSHMALLOW_ON_A_STICK = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("smored", "marshmallow_on_a_stick"));
	public static final TagKey<Item> SMORE = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("smored", "smore"));
	
	/**
	 * This shares the id smored:jars with the block tag of that name. Because the two live in
	 * different registries they are distinct tags, and each must be filled separately.
	 */
	public static final TagKey<Item> JARS = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("smored", "jars"));
	
	/**
	 * The block tag future is what the base class would need to copy block tags into item tags.
	 * Here no copy is made, so the item JARS list is kept in sync with the block list by hand.
	 */
	public SmoredItemTagProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTagProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(packOutput, lookupProvider, blockTagProvider, "smored", existingFileHelper);
	}
		
	@Override
    protected void addTags(HolderLookup.Provider provider) {
		// There are six stick items: raw, the four roasting stages, and a creative variant.
		tag(MARSHMALLOW_ON_A_STICK)
        .add(SmoredItems.MARSHMALLOW_ON_A_STICK.get())
        .add(SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED_ON_A_STICK.get())
		.add(SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED_ON_A_STICK.get())
		.add(SmoredItems.MARSHMALLOW_BURNT_ON_A_STICK.get())
		.add(SmoredItems.MARSHMALLOW_SCORCHED_ON_A_STICK.get())
		.add(SmoredItems.CREATIVE_MARSHMALLOW_ON_A_STICK.get());
		
		// There are five s'more items: plain, creative, and three roasting stages. No scorched
		// s'more is listed.
		tag(SMORE)
        .add(SmoredItems.SMORE.get())
		.add(SmoredItems.CREATIVE_SMORE.get())
        .add(SmoredItems.SMORE_LIGHTLY_ROASTED.get())
		.add(SmoredItems.SMORE_PERFECTLY_ROASTED.get())
		.add(SmoredItems.SMORE_BURNT.get());
		
		// This mirrors the stick tag: raw, four roasting stages and a creative marshmallow, six
		// items in all.
		tag(MARSHMALLOW)
        .add(SmoredItems.MARSHMALLOW.get())
		.add(SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED.get())
		.add(SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED.get())
		.add(SmoredItems.MARSHMALLOW_BURNT.get())
		.add(SmoredItems.MARSHMALLOW_SCORCHED.get())
		.add(SmoredItems.CREATIVE_MARSHMALLOW.get());
		
		// asItem takes the item form of each jar block, so the tag holds the sixteen jar items
		// whose blocks appear in the block JARS tag.
		tag(JARS)
			.add(SmoredBlocks.BLACK_MARSHMALLOW_JAR.asItem())
            .add(SmoredBlocks.BLUE_MARSHMALLOW_JAR.asItem())
            .add(SmoredBlocks.BROWN_MARSHMALLOW_JAR.asItem())
            .add(SmoredBlocks.CYAN_MARSHMALLOW_JAR.asItem())
            .add(SmoredBlocks.GRAY_MARSHMALLOW_JAR.asItem())
            .add(SmoredBlocks.GREEN_MARSHMALLOW_JAR.asItem())
            .add(SmoredBlocks.LIGHT_BLUE_MARSHMALLOW_JAR.asItem())
            .add(SmoredBlocks.LIGHT_GRAY_MARSHMALLOW_JAR.asItem())
            .add(SmoredBlocks.LIME_MARSHMALLOW_JAR.asItem())
            .add(SmoredBlocks.MAGENTA_MARSHMALLOW_JAR.asItem())
            .add(SmoredBlocks.ORANGE_MARSHMALLOW_JAR.asItem())
            .add(SmoredBlocks.PINK_MARSHMALLOW_JAR.asItem())
            .add(SmoredBlocks.PURPLE_MARSHMALLOW_JAR.asItem())
            .add(SmoredBlocks.RED_MARSHMALLOW_JAR.asItem())
            .add(SmoredBlocks.WHITE_MARSHMALLOW_JAR.asItem())
            .add(SmoredBlocks.YELLOW_MARSHMALLOW_JAR.asItem());
	}
}
