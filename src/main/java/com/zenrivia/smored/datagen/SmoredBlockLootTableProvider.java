/*
 * Declares block loot tables in which each log seat and each coloured marshmallow jar drops itself
 * when broken. The base class calls generate to gather the tables and then checks them against
 * getKnownBlocks. getKnownBlocks lists every block in the SmoredBlocks register, so a block added
 * there without a matching drop line here makes data generation fail.
 */
package com.zenrivia.smored.datagen;

import com.zenrivia.smored.core.SmoredBlocks;

import java.util.Collections;
import java.util.stream.Collectors;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;

public class SmoredBlockLootTableProvider extends BlockLootSubProvider {

    public SmoredBlockLootTableProvider(HolderLookup.Provider registries) {
        // Passing the empty set means no item counts as explosion resistant. Enabling every
        // feature flag means no registered block is skipped for a disabled feature.
        super(Collections.emptySet(), FeatureFlags.REGISTRY.allFlags(), registries);
    }

    @Override
    protected void generate() {
    	// There are eleven log seats, one per wood type. Each dropSelf table yields a single copy
    	// of the block's own item.
    	this.dropSelf(SmoredBlocks.OAK_LOG_SEAT.get());
    	this.dropSelf(SmoredBlocks.BAMBOO_LOG_SEAT.get());
    	this.dropSelf(SmoredBlocks.BIRCH_LOG_SEAT.get());
    	this.dropSelf(SmoredBlocks.ACACIA_LOG_SEAT.get());
    	this.dropSelf(SmoredBlocks.CHERRY_LOG_SEAT.get());
    	this.dropSelf(SmoredBlocks.JUNGLE_LOG_SEAT.get());
    	this.dropSelf(SmoredBlocks.SPRUCE_LOG_SEAT.get());
    	this.dropSelf(SmoredBlocks.WARPED_LOG_SEAT.get());
    	this.dropSelf(SmoredBlocks.CRIMSON_LOG_SEAT.get());
    	this.dropSelf(SmoredBlocks.DARK_OAK_LOG_SEAT.get());
    	this.dropSelf(SmoredBlocks.MANGROVE_LOG_SEAT.get());
    	
        // There are sixteen jars, one per dye colour, and these must match the jars listed in both
        // tag providers.
        this.dropSelf(SmoredBlocks.BLACK_MARSHMALLOW_JAR.get());
        this.dropSelf(SmoredBlocks.BLUE_MARSHMALLOW_JAR.get());
        this.dropSelf(SmoredBlocks.BROWN_MARSHMALLOW_JAR.get());
        this.dropSelf(SmoredBlocks.CYAN_MARSHMALLOW_JAR.get());
        this.dropSelf(SmoredBlocks.GRAY_MARSHMALLOW_JAR.get());
        this.dropSelf(SmoredBlocks.GREEN_MARSHMALLOW_JAR.get());
        this.dropSelf(SmoredBlocks.LIGHT_BLUE_MARSHMALLOW_JAR.get());
        this.dropSelf(SmoredBlocks.LIGHT_GRAY_MARSHMALLOW_JAR.get());
        this.dropSelf(SmoredBlocks.LIME_MARSHMALLOW_JAR.get());
        this.dropSelf(SmoredBlocks.MAGENTA_MARSHMALLOW_JAR.get());
        this.dropSelf(SmoredBlocks.ORANGE_MARSHMALLOW_JAR.get());
        this.dropSelf(SmoredBlocks.PINK_MARSHMALLOW_JAR.get());
        this.dropSelf(SmoredBlocks.PURPLE_MARSHMALLOW_JAR.get());
        this.dropSelf(SmoredBlocks.RED_MARSHMALLOW_JAR.get());
        this.dropSelf(SmoredBlocks.WHITE_MARSHMALLOW_JAR.get());
        this.dropSelf(SmoredBlocks.YELLOW_MARSHMALLOW_JAR.get());

    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Calling get on each holder requires block registration to be complete before this
        // provider runs. Otherwise the list of known blocks cannot be built.
        return SmoredBlocks.BLOCKS.getEntries().stream()
                .map(holder -> holder.get())
                .collect(Collectors.toList());
    }
}
