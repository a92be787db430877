// Stand-in for Minecraft's Items: the vanilla items this mod names, and an item for each vanilla block.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class Items {
    public static final Item AIR = new BlockItem(net.minecraft.world.level.block.Blocks.AIR, new Item.Properties());
    public static final Item STICK = register("stick", new Item(new Item.Properties()));
    public static final Item WHEAT = register("wheat", new Item(new Item.Properties()));
    public static final Item EGG = register("egg", new Item(new Item.Properties()));
    public static final Item COCOA_BEANS = register("cocoa_beans", new Item(new Item.Properties()));
    public static final Item SUGAR = register("sugar", new Item(new Item.Properties()));
    public static final Item HONEY_BOTTLE = register("honey_bottle", new Item(new Item.Properties()));
    public static final Item WHITE_DYE = register("white_dye", new Item(new Item.Properties()));
    public static final Item BEEF = register("beef", new Item(new Item.Properties()));
    public static final Item COOKED_BEEF = register("cooked_beef", new Item(new Item.Properties()));

    static {
        BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace("air"), AIR);
        // Gives each block that lacks a block item a plain one under the block's path, while
        // Minecraft declares each block item itself.
        for (Block block : BuiltInRegistries.BLOCK) {
            if (!Item.BY_BLOCK.containsKey(block)) register(BuiltInRegistries.BLOCK.getKey(block).getPath(), new BlockItem(block, new Item.Properties()));
        }
    }

    private static Item register(String name, Item item) {
        return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), item);
    }
}
