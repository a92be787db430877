/*
 * Declares the mod's placeable blocks, eleven wooden log seats and sixteen glass marshmallow jars.
 * One helper registers each block together with a BlockItem of the same name in SmoredItems.ITEMS.
 * Block and item objects are built lazily from suppliers when the registries fire, and other
 * classes call .get() on the DeferredBlock fields afterwards. initialize must be called with the
 * mod event bus during mod construction so the block entries get created. The item entries also
 * depend on SmoredItems.ITEMS being attached to that bus.
 */
package com.zenrivia.smored.core;

import com.zenrivia.smored.core.block.JarBlock;
import com.zenrivia.smored.core.block.SeatBlock;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SmoredBlocks {

    /**
     * Static fields initialize in textual order, so this register must stay above every field that
     * calls registerBlock. If it were moved below them, it would still be null there and class
     * loading would fail with a NullPointerException.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("smored");

    /**
     * Every seat shares these properties: wood sounds and a strength of 3. strength(float) sets
     * both the break time and the explosion resistance to that value. Only the registry name
     * differs between variants.
     */
    public static final DeferredBlock<Block> OAK_LOG_SEAT = registerBlock("oak_log_seat", () ->
            new SeatBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.WOOD)
                    .strength(3f)
            ));
    public static final DeferredBlock<Block> BIRCH_LOG_SEAT = registerBlock("birch_log_seat", () ->
            new SeatBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.WOOD)
                    .strength(3f)
            ));
    public static final DeferredBlock<Block> ACACIA_LOG_SEAT = registerBlock("acacia_log_seat", () ->
            new SeatBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.WOOD)
                    .strength(3f)
            ));
    public static final DeferredBlock<Block> CHERRY_LOG_SEAT = registerBlock("cherry_log_seat", () ->
            new SeatBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.WOOD)
                    .strength(3f)
            ));
    public static final DeferredBlock<Block> JUNGLE_LOG_SEAT = registerBlock("jungle_log_seat", () ->
            new SeatBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.WOOD)
                    .strength(3f)
            ));
    public static final DeferredBlock<Block> SPRUCE_LOG_SEAT = registerBlock("spruce_log_seat", () ->
            new SeatBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.WOOD)
                    .strength(3f)
            ));
    public static final DeferredBlock<Block> WARPED_LOG_SEAT = registerBlock("warped_log_seat", () ->
            new SeatBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.WOOD)
                    .strength(3f)
            ));
    public static final DeferredBlock<Block> CRIMSON_LOG_SEAT = registerBlock("crimson_log_seat", () ->
            new SeatBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.WOOD)
                    .strength(3f)
            ));
    public static final DeferredBlock<Block> DARK_OAK_LOG_SEAT = registerBlock("dark_oak_log_seat", () ->
            new SeatBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.WOOD)
                    .strength(3f)
            ));
    public static final DeferredBlock<Block> MANGROVE_LOG_SEAT = registerBlock("mangrove_log_seat", () ->
            new SeatBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.WOOD)
                    .strength(3f)
            ));
    /**
     * Each name becomes both the block id and the item id. Renaming a variant therefore changes
     * the id that worlds and resource files refer to.
     */
    public static final DeferredBlock<Block> BAMBOO_LOG_SEAT = registerBlock("bamboo_log_seat", () ->
            new SeatBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.WOOD)
                    .strength(3f)
            ));

    // Marshmallow jar blocks
    public static final DeferredBlock<Block> BLACK_MARSHMALLOW_JAR = registerBlock("black_marshmallow_jar", () ->
            new JarBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.GLASS)
                    .strength(1f)
                    .noOcclusion()
            ));
    /**
     * Jars use glass sounds and a strength of 1. noOcclusion keeps the block from being treated as
     * a full opaque cube, so the faces of neighbouring blocks behind the glass still render.
     */
    public static final DeferredBlock<Block> BLUE_MARSHMALLOW_JAR = registerBlock("blue_marshmallow_jar", () ->
            new JarBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.GLASS)
                    .strength(1f)
                    .noOcclusion()
            ));
    public static final DeferredBlock<Block> BROWN_MARSHMALLOW_JAR = registerBlock("brown_marshmallow_jar", () ->
            new JarBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.GLASS)
                    .strength(1f)
                    .noOcclusion()
            ));
    public static final DeferredBlock<Block> CYAN_MARSHMALLOW_JAR = registerBlock("cyan_marshmallow_jar", () ->
            new JarBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.GLASS)
                    .strength(1f)
                    .noOcclusion()
            ));
    public static final DeferredBlock<Block> GRAY_MARSHMALLOW_JAR = registerBlock("gray_marshmallow_jar", () ->
            new JarBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.GLASS)
                    .strength(1f)
                    .noOcclusion()
            ));
    public static final DeferredBlock<Block> GREEN_MARSHMALLOW_JAR = registerBlock("green_marshmallow_jar", () ->
            new JarBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.GLASS)
                    .strength(1f)
                    .noOcclusion()
            ));
    public static final DeferredBlock<Block> LIGHT_BLUE_MARSHMALLOW_JAR = registerBlock("light_blue_marshmallow_jar", () ->
            new JarBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.GLASS)
                    .strength(1f)
                    .noOcclusion()
            ));
    public static final DeferredBlock<Block> LIGHT_GRAY_MARSHMALLOW_JAR = registerBlock("light_gray_marshmallow_jar", () ->
            new JarBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.GLASS)
                    .strength(1f)
                    .noOcclusion()
            ));
    public static final DeferredBlock<Block> LIME_MARSHMALLOW_JAR = registerBlock("lime_marshmallow_jar", () ->
            new JarBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.GLASS)
                    .strength(1f)
                    .noOcclusion()
            ));
    public static final DeferredBlock<Block> MAGENTA_MARSHMALLOW_JAR = registerBlock("magenta_marshmallow_jar", () ->
            new JarBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.GLASS)
                    .strength(1f)
                    .noOcclusion()
            ));
    public static final DeferredBlock<Block> ORANGE_MARSHMALLOW_JAR = registerBlock("orange_marshmallow_jar", () ->
            new JarBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.GLASS)
                    .strength(1f)
                    .noOcclusion()
            ));
    public static final DeferredBlock<Block> PINK_MARSHMALLOW_JAR = registerBlock("pink_marshmallow_jar", () ->
            new JarBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.GLASS)
                    .strength(1f)
                    .noOcclusion()
            ));
    public static final DeferredBlock<Block> PURPLE_MARSHMALLOW_JAR = registerBlock("purple_marshmallow_jar", () ->
            new JarBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.GLASS)
                    .strength(1f)
                    .noOcclusion()
            ));
    public static final DeferredBlock<Block> RED_MARSHMALLOW_JAR = registerBlock("red_marshmallow_jar", () ->
            new JarBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.GLASS)
                    .strength(1f)
                    .noOcclusion()
            ));
    public static final DeferredBlock<Block> WHITE_MARSHMALLOW_JAR = registerBlock("white_marshmallow_jar", () ->
            new JarBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.GLASS)
                    .strength(1f)
                    .noOcclusion()
            ));
    /**
     * The sixteen jars here must match the array in SmoredBlockEntities.JAR_BLOCK_ENTITY, because
     * that type only accepts the blocks named there.
     */
    public static final DeferredBlock<Block> YELLOW_MARSHMALLOW_JAR = registerBlock("yellow_marshmallow_jar", () ->
            new JarBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.GLASS)
                    .strength(1f)
                    .noOcclusion()
            ));

    /**
     * Registers the block, then an item under the same name. The item's supplier calls
     * registeredBlock.get() only when the item registry fires, which comes after blocks are
     * registered, so the block already exists. The item uses default properties, so its stacks
     * hold 64. T is inferred from the supplier, and the fields above all use Block, which gives
     * DeferredBlock<Block>. Reusing a name makes the register reject the second registration.
     */
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Supplier<T> blockSupplier) {
        // Returns a handle at once; the block itself is built later, when the registry calls the
        // supplier.
        DeferredBlock<T> registeredBlock = BLOCKS.register(name, blockSupplier);
        // The item captures registeredBlock rather than calling blockSupplier again, so it points
        // at the same block instance the registry holds.
        SmoredItems.ITEMS.register(name, () -> new BlockItem(registeredBlock.get(), new Item.Properties()));
        return registeredBlock;
    }

    /**
     * Attaches the block register to the mod bus. It must run during mod construction, before the
     * registry events fire, or none of the blocks above are created.
     */
    public static void initialize(IEventBus modEventBus) {
        BLOCKS.register(modEventBus);
    }
}
