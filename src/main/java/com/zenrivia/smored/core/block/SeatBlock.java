/*
 * Makes a block sittable. A click on the server spawns a SeatEntity centred on the block and
 * mounts the player, unless a seat entity is already inside the block's box. The entity removes
 * itself once its rider leaves or the block is gone, so this class keeps no state.
 */
package com.zenrivia.smored.core.block;

import com.zenrivia.smored.core.SmoredEntities;
import com.zenrivia.smored.core.entity.SeatEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A log seat. Using it puts a SeatEntity on the block for the player to ride.
 */
public class SeatBlock extends Block {

    public SeatBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        if (level.isClientSide) {
            // The client only reports success; the server creates the entity, and it reaches the
            // client from there.
            return InteractionResult.SUCCESS;
        }
        // A seat already taken seats nobody else.
        if (!level.getEntitiesOfClass(SeatEntity.class, new AABB(pos)).isEmpty()) {
            return InteractionResult.PASS;
        }
        SeatEntity seat = SmoredEntities.SEAT.get().create(level);
        seat.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
        level.addFreshEntity(seat);
        player.startRiding(seat);
        return InteractionResult.CONSUME;
    }
}
