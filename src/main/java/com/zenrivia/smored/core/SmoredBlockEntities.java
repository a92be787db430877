/*
 * Registers the jar block entity type under the smored namespace and binds it to all sixteen
 * coloured marshmallow jar blocks, so only those blocks may host a JarBlockEntity.
 */
package com.zenrivia.smored.core;

import com.zenrivia.smored.core.blockentity.JarBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SmoredBlockEntities {
    /**
     * Entries in this register are only created once it is attached to the mod event bus.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "smored");

    /**
     * The supplier runs when the block entity registry fires, which is after blocks exist, so the
     * .get() calls on SmoredBlocks resolve. A jar colour added in SmoredBlocks must also be added
     * to this array, or its block will not be a valid holder for the type. build(null) passes no
     * data-fixer type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<JarBlockEntity>> JAR_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("jar_block_entity",
                    () -> BlockEntityType.Builder.of(JarBlockEntity::new,
                            new Block[]{
                            SmoredBlocks.BLACK_MARSHMALLOW_JAR.get(),
                            SmoredBlocks.BLUE_MARSHMALLOW_JAR.get(),
                            SmoredBlocks.BROWN_MARSHMALLOW_JAR.get(),
                            SmoredBlocks.CYAN_MARSHMALLOW_JAR.get(),
                            SmoredBlocks.GRAY_MARSHMALLOW_JAR.get(),
                            SmoredBlocks.GREEN_MARSHMALLOW_JAR.get(),
                            SmoredBlocks.LIGHT_BLUE_MARSHMALLOW_JAR.get(),
                            SmoredBlocks.LIGHT_GRAY_MARSHMALLOW_JAR.get(),
                            SmoredBlocks.LIME_MARSHMALLOW_JAR.get(),
                            SmoredBlocks.MAGENTA_MARSHMALLOW_JAR.get(),
                            SmoredBlocks.ORANGE_MARSHMALLOW_JAR.get(),
                            SmoredBlocks.PINK_MARSHMALLOW_JAR.get(),
                            SmoredBlocks.PURPLE_MARSHMALLOW_JAR.get(),
                            SmoredBlocks.RED_MARSHMALLOW_JAR.get(),
                            SmoredBlocks.WHITE_MARSHMALLOW_JAR.get(),
                            SmoredBlocks.YELLOW_MARSHMALLOW_JAR.get()}
                    ).build(null));
}
