/*
 * Handles clicks on the marshmallow jar and leaves storage to the JarBlockEntity created for each
 * placed jar. useItemOn handles held stacks and passes empty-hand clicks on to useWithoutItem.
 * Both change the jar only on the server and return sidedSuccess, so the client still reports
 * success. When the jar turns into a different block, onRemove drops the stored stacks before the
 * base class removes the block entity.
 */
package com.zenrivia.smored.core.block;

import com.zenrivia.smored.core.blockentity.JarBlockEntity;
import com.zenrivia.smored.datagen.SmoredItemTagProvider;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A jar holding up to 64 marshmallows. Using a marshmallow puts one in; using an empty hand takes
 * the last one put in back out.
 */
public class JarBlock extends Block implements EntityBlock {

    public JarBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Each placed jar gets its own entity, which keeps the contents between clicks and across
        // saves.
        return new JarBlockEntity(pos, state);
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // An empty hand goes on to useWithoutItem.
        if (stack.isEmpty()) {
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        }
        // Only items in the smored:marshmallow tag go in, and only while the jar has room.
        if (!stack.is(SmoredItemTagProvider.MARSHMALLOW) || !(level.getBlockEntity(pos) instanceof JarBlockEntity jar) || jar.isFull()) {
            // SKIP rather than PASS stops a refused item, such as a stick, from falling through to
            // useWithoutItem, so it can't pull a marshmallow out. The held stack is left
            // untouched.
            return ItemInteractionResult.SKIP_DEFAULT_BLOCK_INTERACTION;
        }
        if (!level.isClientSide) {
            // addItem copies one item from the stack, so it must run before consume shrinks it.
            // With a stack of 1, consuming first would leave an empty stack to copy.
            jar.addItem(stack);
            // Creative players keep their marshmallow.
            stack.consume(1, player);
        }
        // The client gets SUCCESS and the server gets CONSUME.
        return ItemInteractionResult.sidedSuccess(level.isClientSide);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // A position with no jar entity, or an empty jar, passes and nothing changes.
        if (!(level.getBlockEntity(pos) instanceof JarBlockEntity jar) || jar.getStoredItems().isEmpty()) {
            return InteractionResult.PASS;
        }
        if (!level.isClientSide) {
            // Takes the newest entry, so marshmallows come out in reverse order of insertion. The
            // emptiness check above is what removeLastItem needs to avoid failing.
            ItemStack taken = jar.removeLastItem();
            // When the inventory has no room, add returns false and the marshmallow drops at the
            // player instead of being lost.
            if (!player.getInventory().add(taken)) {
                player.drop(taken, false);
            }
        }
        return InteractionResult.sidedSuccess(level.isClientSide);
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        // A broken jar drops the marshmallows it held.
        if (!state.is(newState.getBlock()) && level.getBlockEntity(pos) instanceof JarBlockEntity jar) {
            // Spawns each stored stack as an item entity at the jar. This runs before
            // super.onRemove, which removes the block entity that holds the list.
            jar.getStoredItems().forEach(stack -> popResource(level, pos, stack));
        }
        super.onRemove(state, level, pos, newState, movedByPiston);
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        // Every block of this class shows the one marshmallow_jar tooltip key, whatever its own
        // id.
        tooltipComponents.add(Component.translatable("block.smored.marshmallow_jar.tooltip"));
    }
}
