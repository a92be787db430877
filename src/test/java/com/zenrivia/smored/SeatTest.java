/*
 * Plays one seat scenario. A player uses a cherry log seat block with an empty hand and rides a
 * SeatEntity placed at the block, while a second player cannot board it. The seat lasts through
 * ticks while ridden and is gone the tick after its rider dismounts, and a renderer exists for the
 * seat entity type.
 */
package com.zenrivia.smored;

import static org.junit.jupiter.api.Assertions.*;

import com.zenrivia.smored.core.SmoredBlocks;
import com.zenrivia.smored.core.SmoredEntities;
import com.zenrivia.smored.core.entity.SeatEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.Test;
import standin.Launch;

class SeatTest {
    @Test
    void aPlayerSitsOnAFreeSeatUntilGettingOff() {
        Launch.start(Dist.CLIENT);
        Level level = new Level(false);
        BlockPos pos = new BlockPos(1, 64, 1);
        level.setBlock(pos, SmoredBlocks.CHERRY_LOG_SEAT.get().defaultBlockState(), Block.UPDATE_CLIENTS);
        ServerPlayer first = new ServerPlayer(level);
        ServerPlayer second = new ServerPlayer(level);
        BlockHitResult hit = new BlockHitResult(new Vec3(1.5, 65, 1.5), Direction.UP, pos, false);

        assertTrue(first.gameMode.useItemOn(first, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, hit).consumesAction());
        SeatEntity seat = assertInstanceOf(SeatEntity.class, first.getVehicle());
        assertEquals(pos, seat.blockPosition());
        // The seat is already taken, so this use leaves the second player on foot.
        second.gameMode.useItemOn(second, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, hit);
        assertNull(second.getVehicle());
        level.tick();
        assertFalse(seat.isRemoved());

        // After stopRiding, one tick is enough for the seat to be removed and dropped from the
        // level's entity list.
        first.stopRiding();
        level.tick();
        assertTrue(seat.isRemoved());
        assertFalse(level.getEntities().contains(seat));
        assertTrue(Launch.registerRenderers().entityRenderers.containsKey(SmoredEntities.SEAT.get()));
    }
}
