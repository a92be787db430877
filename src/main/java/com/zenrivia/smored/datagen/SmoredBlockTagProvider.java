/*
 * Generates block tags in the smored namespace. It adds the log seats to the vanilla tags for axe
 * mining and burnable logs. It also defines two tags of its own: one groups the marshmallow jars,
 * and one lists the blocks that count as a roasting spot. The base class calls addTags once the
 * lookup future has completed. Each tag call returns a builder whose add calls append entries in
 * order.
 */
package com.zenrivia.smored.datagen;

import com.zenrivia.smored.core.SmoredBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class SmoredBlockTagProvider extends BlockTagsProvider {
	public SmoredBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
		// The mod id sets the namespace under which these tag files are written.
		super(output, lookupProvider, "smored", existingFileHelper);
	}
			
    /**
     * This key is in the block registry. The item tag provider declares a jars key with the same
     * id, but that is a separate tag because it belongs to the item registry.
     */
    public static final TagKey<Block> JARS = TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("smored", "jars"));
    /**
     * Only the two campfires are added below. Because tags with the same id merge, other data
     * packs can add further roasting blocks.
     */
    public static final TagKey<Block> ROASTING_SPOT = TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("smored", "roasting_spot"));

	@Override
    protected void addTags(HolderLookup.Provider provider) {
		// All eleven seats are marked as mined with an axe.
		tag(BlockTags.MINEABLE_WITH_AXE)

        .add(SmoredBlocks.OAK_LOG_SEAT.get())
		.add(SmoredBlocks.BAMBOO_LOG_SEAT.get())
        .add(SmoredBlocks.BIRCH_LOG_SEAT.get())
        .add(SmoredBlocks.ACACIA_LOG_SEAT.get())
        .add(SmoredBlocks.CHERRY_LOG_SEAT.get())
        .add(SmoredBlocks.JUNGLE_LOG_SEAT.get())
        .add(SmoredBlocks.SPRUCE_LOG_SEAT.get())
        .add(SmoredBlocks.WARPED_LOG_SEAT.get())
        .add(SmoredBlocks.CRIMSON_LOG_SEAT.get())
        .add(SmoredBlocks.DARK_OAK_LOG_SEAT.get())
        .add(SmoredBlocks.MANGROVE_LOG_SEAT.get());
		
		// Only nine seats appear here. The warped and crimson seats are left out of this tag,
		// although they stay axe-mineable above.
		tag(BlockTags.LOGS_THAT_BURN)
            .add(SmoredBlocks.OAK_LOG_SEAT.get())
			.add(SmoredBlocks.BAMBOO_LOG_SEAT.get())
            .add(SmoredBlocks.BIRCH_LOG_SEAT.get())
            .add(SmoredBlocks.ACACIA_LOG_SEAT.get())
            .add(SmoredBlocks.CHERRY_LOG_SEAT.get())
            .add(SmoredBlocks.JUNGLE_LOG_SEAT.get())
            .add(SmoredBlocks.SPRUCE_LOG_SEAT.get())
            .add(SmoredBlocks.DARK_OAK_LOG_SEAT.get())
            .add(SmoredBlocks.MANGROVE_LOG_SEAT.get());
		
        // These are the sixteen jar blocks, one per dye colour, matching the jars in the loot
        // table provider.
        tag(JARS)
            .add(SmoredBlocks.BLACK_MARSHMALLOW_JAR.get())
            .add(SmoredBlocks.BLUE_MARSHMALLOW_JAR.get())
            .add(SmoredBlocks.BROWN_MARSHMALLOW_JAR.get())
            .add(SmoredBlocks.CYAN_MARSHMALLOW_JAR.get())
            .add(SmoredBlocks.GRAY_MARSHMALLOW_JAR.get())
            .add(SmoredBlocks.GREEN_MARSHMALLOW_JAR.get())
            .add(SmoredBlocks.LIGHT_BLUE_MARSHMALLOW_JAR.get())
            .add(SmoredBlocks.LIGHT_GRAY_MARSHMALLOW_JAR.get())
            .add(SmoredBlocks.LIME_MARSHMALLOW_JAR.get())
            .add(SmoredBlocks.MAGENTA_MARSHMALLOW_JAR.get())
            .add(SmoredBlocks.ORANGE_MARSHMALLOW_JAR.get())
            .add(SmoredBlocks.PINK_MARSHMALLOW_JAR.get())
            .add(SmoredBlocks.PURPLE_MARSHMALLOW_JAR.get())
            .add(SmoredBlocks.RED_MARSHMALLOW_JAR.get())
            .add(SmoredBlocks.WHITE_MARSHMALLOW_JAR.get())
            .add(SmoredBlocks.YELLOW_MARSHMALLOW_JAR.get());
		
        // Vanilla block constants are added directly because they are not held in a deferred
        // holder.
        tag(ROASTING_SPOT)
            .add(Blocks.CAMPFIRE)
            .add(Blocks.SOUL_CAMPFIRE);
	}
}
