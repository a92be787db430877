// Stand-in for Minecraft's Blocks: the vanilla blocks this mod names.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block AIR = register("air");
    public static final Block STONE = register("stone");
    public static final Block GLASS = register("glass");
    public static final Block CAMPFIRE = register("campfire");
    public static final Block SOUL_CAMPFIRE = register("soul_campfire");
    public static final Block OAK_LOG = register("oak_log");
    public static final Block SPRUCE_LOG = register("spruce_log");
    public static final Block BIRCH_LOG = register("birch_log");
    public static final Block JUNGLE_LOG = register("jungle_log");
    public static final Block ACACIA_LOG = register("acacia_log");
    public static final Block DARK_OAK_LOG = register("dark_oak_log");
    public static final Block MANGROVE_LOG = register("mangrove_log");
    public static final Block CHERRY_LOG = register("cherry_log");
    public static final Block CRIMSON_STEM = register("crimson_stem");
    public static final Block WARPED_STEM = register("warped_stem");
    public static final Block BAMBOO_BLOCK = register("bamboo_block");
    public static final Block WHITE_CARPET = register("white_carpet");
    public static final Block ORANGE_CARPET = register("orange_carpet");
    public static final Block MAGENTA_CARPET = register("magenta_carpet");
    public static final Block LIGHT_BLUE_CARPET = register("light_blue_carpet");
    public static final Block YELLOW_CARPET = register("yellow_carpet");
    public static final Block LIME_CARPET = register("lime_carpet");
    public static final Block PINK_CARPET = register("pink_carpet");
    public static final Block GRAY_CARPET = register("gray_carpet");
    public static final Block LIGHT_GRAY_CARPET = register("light_gray_carpet");
    public static final Block CYAN_CARPET = register("cyan_carpet");
    public static final Block PURPLE_CARPET = register("purple_carpet");
    public static final Block BLUE_CARPET = register("blue_carpet");
    public static final Block BROWN_CARPET = register("brown_carpet");
    public static final Block GREEN_CARPET = register("green_carpet");
    public static final Block RED_CARPET = register("red_carpet");
    public static final Block BLACK_CARPET = register("black_carpet");

    private static Block register(String name) {
        // Every block gets default properties here (stone sound, zero strength, occluding),
        // whereas Minecraft gives each its own, such as wood sound for logs and no occlusion for
        // glass. Campfires here are plain blocks, so Level.setBlock makes no block entity for
        // them.
        return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), new Block(BlockBehaviour.Properties.of()));
    }
}
