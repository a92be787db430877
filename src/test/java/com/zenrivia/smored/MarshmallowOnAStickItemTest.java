/*
 * Checks what a marshmallow-on-a-stick item does once used on a block. Each test places a block at
 * POS, puts a fresh stick in the main hand, uses it on the block's top face, then advances world
 * ticks and reads the held item. Stage lengths come from the shared SmoredConfig instance, which
 * one test writes to mid-roast.
 */
package com.zenrivia.smored;

import static org.junit.jupiter.api.Assertions.*;

import com.zenrivia.smored.config.SmoredConfig;
import com.zenrivia.smored.core.SmoredItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Launch;

class MarshmallowOnAStickItemTest {
    /**
     * holdAndUseOn aims at (0.5, 65, 0.5), the centre of this block's top face.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);
    Level level;
    ServerPlayer player;

    @BeforeAll
    static void start() {
        Launch.start(Dist.CLIENT);
    }

    @BeforeEach
    void world() {
        // Rebuilt before each test, so held items, inventory contents and the sneak flag never
        // carry over from one test to the next.
        level = new Level(false);
        player = new ServerPlayer(level);
        level.addFreshEntity(player);
    }

    /**
     * Replaces whatever stands at POS, so a second call in one test swaps the block. The stack
     * handed to useItemOn is the one read back from the hand.
     */
    void holdAndUseOn(ItemLike stick, Block block) {
        level.setBlock(POS, block.defaultBlockState(), Block.UPDATE_CLIENTS);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(stick));
        player.gameMode.useItemOn(player, level, player.getItemInHand(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, POS, false));
    }

    /**
     * Ticks add up across calls: held(3) after held(2) shows the hand five ticks after the use,
     * and held(0) reads the hand without ticking.
     */
    Item held(int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
        return player.getItemInHand(InteractionHand.MAIN_HAND).getItem();
    }

    @Test
    void roastsThroughEachStageAfterItsConfiguredTicks() {
        SmoredConfig config = SmoredConfig.HANDLER.instance();
        holdAndUseOn(SmoredItems.MARSHMALLOW_ON_A_STICK, Blocks.CAMPFIRE);
        // The use itself takes no tick, so after rawToLightlyTicks - 1 ticks the stick is still
        // raw and the next tick turns it.
        assertSame(SmoredItems.MARSHMALLOW_ON_A_STICK.get(), held(config.rawToLightlyTicks - 1));
        assertSame(SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED_ON_A_STICK.get(), held(1));
        // Changed while lightly roasted: read when the perfectly roasted stage begins.
        config.perfectlyToBurntTicks = 7;
        // A later stage's countdown starts in the tick its stick appears, so one tick is already gone.
        assertSame(SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED_ON_A_STICK.get(), held(config.lightlyToPerfectlyTicks - 2));
        assertSame(SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED_ON_A_STICK.get(), held(1));
        // With 7 set and the appearance tick counted, 1 + 5 = 6 ticks keep the stick perfectly
        // roasted and the seventh tick burns it.
        assertSame(SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED_ON_A_STICK.get(), held(5));
        assertSame(SmoredItems.MARSHMALLOW_BURNT_ON_A_STICK.get(), held(1));
        assertSame(SmoredItems.MARSHMALLOW_SCORCHED_ON_A_STICK.get(), held(config.burntToScorchedTicks - 1));
        // Scorched is the final stage: 500 more ticks change nothing, and the use has ended.
        assertSame(SmoredItems.MARSHMALLOW_SCORCHED_ON_A_STICK.get(), held(500));
        assertFalse(player.isUsingItem());
    }

    @Test
    void nothingRoastsOnOtherBlocksOrOnceScorched() {
        holdAndUseOn(SmoredItems.MARSHMALLOW_ON_A_STICK, Blocks.STONE);
        assertSame(SmoredItems.MARSHMALLOW_ON_A_STICK.get(), held(500));
        // Overwrites both the stone and the raw stick; on a soul campfire the creative stick
        // starts no use.
        holdAndUseOn(SmoredItems.CREATIVE_MARSHMALLOW_ON_A_STICK, Blocks.SOUL_CAMPFIRE);
        assertFalse(player.isUsingItem());

        List<Component> raw = new ArrayList<>();
        List<Component> scorched = new ArrayList<>();
        // A null stack and an empty context are passed, so the lines depend on the item alone.
        // getString is matched against the keys themselves, which checks which lines appear and in
        // what order.
        new ItemStack(SmoredItems.MARSHMALLOW_ON_A_STICK).getItem().appendHoverText(null, Item.TooltipContext.EMPTY, raw, TooltipFlag.NORMAL);
        new ItemStack(SmoredItems.MARSHMALLOW_SCORCHED_ON_A_STICK).getItem().appendHoverText(null, Item.TooltipContext.EMPTY, scorched, TooltipFlag.NORMAL);
        assertEquals(List.of("item.smored.marshmallow_on_a_stick.raw.tooltip", "item.smored.marshmallow_on_a_stick.tooltip",
                "item.smored.marshmallow_on_a_stick.tooltipalt"), raw.stream().map(Component::getString).toList());
        assertEquals(List.of("item.smored.marshmallow_on_a_stick.scorched.tooltip", "item.smored.marshmallow_on_a_stick.tooltip"),
                scorched.stream().map(Component::getString).toList());
    }

    @Test
    void sneakUseLeavesAStickAndGivesTheMarshmallow() {
        player.setShiftKeyDown(true);
        holdAndUseOn(SmoredItems.MARSHMALLOW_BURNT_ON_A_STICK, Blocks.CAMPFIRE);
        player.gameMode.useItem(player, level, player.getItemInHand(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND);
        assertSame(Items.STICK, held(0));
        assertEquals(1, player.getInventory().countItem(SmoredItems.MARSHMALLOW_BURNT.get()));

        // Every main slot is filled with full wheat stacks and then the hand slot is overwritten.
        // The creative marshmallow therefore cannot go into the inventory and must show up as an
        // item entity in the level.
        player.getInventory().items.replaceAll(slot -> new ItemStack(Items.WHEAT, 64));
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(SmoredItems.CREATIVE_MARSHMALLOW_ON_A_STICK));
        player.gameMode.useItem(player, level, player.getItemInHand(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND);
        assertSame(Items.STICK, held(0));
        assertTrue(level.getEntities().stream().anyMatch(e -> e instanceof ItemEntity item
                && item.getItem().is(SmoredItems.CREATIVE_MARSHMALLOW.get())));
    }
}
