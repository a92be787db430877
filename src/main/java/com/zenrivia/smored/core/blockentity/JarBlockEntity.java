/*
 * Keeps a jar's contents as an ordered list of single-item stacks that JarBlock appends to and
 * pops from. Every change goes through contentsChanged, which marks the data for saving and pushes
 * a block update to clients. The update packet carries the same "Items" list that saveAdditional
 * writes, so saving, loading and client sync all share one format.
 */
package com.zenrivia.smored.core.blockentity;

import com.zenrivia.smored.core.SmoredBlockEntities;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Keeps a jar's marshmallows as one-item stacks in the order they were put in. The contents are
 * saved with the world and sent to the client, where JarBlockEntityRenderer draws them.
 */
public class JarBlockEntity extends BlockEntity {
    /**
     * Only isFull checks this limit, not addItem, so callers must test isFull before adding.
     */
    public static final int CAPACITY = 64;

    /**
     * Every entry has a count of 1, and index 0 is the oldest marshmallow put in.
     */
    private final List<ItemStack> storedItems = new ArrayList<>();

    public JarBlockEntity(BlockPos pos, BlockState state) {
        super(SmoredBlockEntities.JAR_BLOCK_ENTITY.get(), pos, state);
    }

    public List<ItemStack> getStoredItems() {
        return storedItems;
    }

    public boolean isFull() {
        return storedItems.size() >= CAPACITY;
    }

    public void addItem(ItemStack stack) {
        // copyWithCount keeps the item and its data but sets the count to 1. A held stack of 5
        // adds one entry, and the caller decides how much to take from its own stack.
        storedItems.add(stack.copyWithCount(1));
        contentsChanged();
    }

    public ItemStack removeLastItem() {
        // An empty list makes this index -1, which ArrayList rejects with an exception, so callers
        // check that the list is not empty first.
        ItemStack taken = storedItems.remove(storedItems.size() - 1);
        contentsChanged();
        return taken;
    }

    // Marks the jar for saving and sends its new contents to the client.
    private void contentsChanged() {
        setChanged();
        // level is null until the entity is added to a world, and before then there is no client
        // to notify.
        if (level != null) {
            // Old and new state are the same because only the entity's data changed.
            // UPDATE_CLIENTS makes watching clients receive getUpdatePacket.
            level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_CLIENTS);
        }
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        ListTag items = new ListTag();
        for (ItemStack stack : storedItems) {
            items.add(stack.save(registries));
        }
        // An empty jar still writes an empty list, so loading always finds the key.
        tag.put("Items", items);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // Clearing first makes each load replace the contents instead of adding to them, which
        // matters because clients receive repeated updates into the same entity.
        storedItems.clear();
        ListTag items = tag.getList("Items", Tag.TAG_COMPOUND);
        for (int i = 0; i < items.size(); i++) {
            // A stack that fails to parse is skipped, so a jar can load with fewer entries than
            // were saved.
            ItemStack.parse(registries, items.getCompound(i)).ifPresent(storedItems::add);
        }
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // The data sent with a chunk uses the full save format, so a client that comes into range
        // sees the same list.
        return saveWithoutMetadata(registries);
    }

    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        // create(this) builds the packet from getUpdateTag, so every later update also carries the
        // whole list.
        return ClientboundBlockEntityDataPacket.create(this);
    }
}
