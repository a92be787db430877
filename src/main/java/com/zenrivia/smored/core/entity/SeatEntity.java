/*
 * The invisible entity that SeatBlock spawns for a player to ride. It keeps no synced or saved
 * fields, so its data hooks are empty, and each server tick decides whether it should still exist.
 */
package com.zenrivia.smored.core.entity;

import com.zenrivia.smored.core.block.SeatBlock;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The invisible entity a player rides while sitting on a log seat. It has no data of its own and
 * is removed once its rider gets off or its seat block is gone.
 */
public class SeatEntity extends Entity {

    public SeatEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
    }

    @Override
    public void tick() {
        super.tick();
        // The check runs on the server only. A missing rider, or a block at its position that
        // isn't a SeatBlock, discards the entity, so a seat left empty disappears on the next
        // tick.
        if (!level().isClientSide && (!isVehicle() || !(level().getBlockState(blockPosition()).getBlock() instanceof SeatBlock))) {
            discard();
        }
    }
}
