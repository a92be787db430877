// Stand-in for Minecraft's Bootstrap: the vanilla blocks and items register before any mod.
package net.minecraft.server;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
    public static void bootStrap() {
        // Only forces the block and item tables to load, where Minecraft's bootStrap sets up far
        // more.
        Blocks.AIR.getClass();
        Items.AIR.getClass();
    }
}
