// Stand-in for Minecraft's LootTable.
package net.minecraft.world.level.storage.loot;

/**
 * Holds no pools, unlike Minecraft's LootTable.
 */
public class LootTable {}
