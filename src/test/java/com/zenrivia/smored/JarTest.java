/*
 * Drives a pink marshmallow jar through the player's game mode, as a real click would, on a fresh
 * level and server player for each test. It covers putting marshmallows in and taking them out
 * last-in-first-out, dropping the contents when the jar breaks, the tag and capacity checks, and
 * creative use. It also covers round trips through saving and the update packet, and the renderer
 * drawing one item per stored marshmallow.
 */
package com.zenrivia.smored;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.zenrivia.smored.core.SmoredBlockEntities;
import com.zenrivia.smored.core.SmoredBlocks;
import com.zenrivia.smored.core.SmoredItems;
import com.zenrivia.smored.core.blockentity.JarBlockEntity;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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

class JarTest {
    /**
     * The hit vector in use points at the top face of the block at this position.
     */
    static final BlockPos POS = new BlockPos(3, 64, 3);
    Level level;
    ServerPlayer player;
    JarBlockEntity jar;

    @BeforeAll
    static void start() {
        Launch.start(Dist.CLIENT);
    }

    @BeforeEach
    void world() {
        // A new level and player for each test, so jar contents and block update counts start
        // empty.
        level = new Level(false);
        player = new ServerPlayer(level);
        level.setBlock(POS, SmoredBlocks.PINK_MARSHMALLOW_JAR.get().defaultBlockState(), Block.UPDATE_CLIENTS);
        // Placing the jar block creates its entity, which is kept here for direct inspection.
        jar = (JarBlockEntity) level.getBlockEntity(POS);
    }

    void use(ItemStack held) {
        player.setItemInHand(InteractionHand.MAIN_HAND, held);
        // Every call clicks the jar's top face with the given stack in the main hand, so an empty
        // stack reaches useWithoutItem.
        player.gameMode.useItemOn(player, level, held, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3.5, 65, 3.5), Direction.UP, POS, false));
    }

    @Test
    void putThreeInTakeOneOutThenBreakTheJar() {
        ItemStack held = new ItemStack(SmoredItems.MARSHMALLOW, 5);
        use(held);
        use(held);
        // Two clicks with a stack of 5 put two marshmallows in and leave 3 in the hand.
        assertEquals(3, held.getCount());
        use(new ItemStack(SmoredItems.MARSHMALLOW_BURNT, 1));
        // The empty hand takes back the last one put in, the burnt marshmallow, which leaves the
        // two raw ones.
        use(ItemStack.EMPTY);
        assertEquals(List.of(SmoredItems.MARSHMALLOW.get(), SmoredItems.MARSHMALLOW.get()), jar.getStoredItems().stream().map(ItemStack::getItem).toList());
        assertEquals(1, player.getInventory().countItem(SmoredItems.MARSHMALLOW_BURNT.get()));
        // One block update per change: three insertions and one removal make 4.
        assertEquals(4, level.blockUpdates.size());
        level.setBlock(POS, Blocks.AIR.defaultBlockState(), Block.UPDATE_CLIENTS);
        // Breaking the jar should leave two entities, matching the two raw marshmallows still
        // stored.
        assertEquals(2, level.getEntities().size());
    }

    @Test
    void onlyMarshmallowsGoInAndAFullJarTakesNoMore() {
        ItemStack stick = new ItemStack(Items.STICK, 4);
        // A stick is not in the marshmallow tag, so the jar refuses it and the stack keeps all 4.
        use(stick);
        assertTrue(jar.getStoredItems().isEmpty());
        assertEquals(4, stick.getCount());
        // An empty hand on an empty jar gives nothing.
        use(ItemStack.EMPTY);
        assertEquals(0, player.getInventory().countItem(SmoredItems.MARSHMALLOW.get()));

        // instabuild is the creative ability that makes consume leave the held stack as it is.
        player.getAbilities().instabuild = true;
        ItemStack held = new ItemStack(SmoredItems.CREATIVE_MARSHMALLOW);
        // 70 clicks is more than the capacity of 64, so the jar must stop at exactly 64 while the
        // creative stack never shrinks.
        for (int i = 0; i < 70; i++) use(held);
        assertEquals(JarBlockEntity.CAPACITY, jar.getStoredItems().size());
        assertEquals(1, held.getCount());
    }

    @Test
    void contentsSurviveSavingAndReachTheClient() {
        use(new ItemStack(SmoredItems.MARSHMALLOW_SCORCHED, 2));
        use(new ItemStack(SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED));
        JarBlockEntity loaded = new JarBlockEntity(POS, jar.getBlockState());
        // Saving into a tag and loading it into a fresh entity stands for a world save and reload.
        loaded.loadWithComponents(jar.saveWithoutMetadata(RegistryAccess.EMPTY), RegistryAccess.EMPTY);
        JarBlockEntity client = new JarBlockEntity(POS, jar.getBlockState());
        // The client copy loads from the tag inside the update packet, which is the data a client
        // would receive.
        client.loadWithComponents(((ClientboundBlockEntityDataPacket) jar.getUpdatePacket()).getTag(), RegistryAccess.EMPTY);
        for (JarBlockEntity copy : List.of(loaded, client)) {
            // Comparing each stack's toString checks items, counts and order: one scorched
            // marshmallow first, although that stack held 2, then the perfectly roasted one.
            assertEquals(jar.getStoredItems().stream().map(ItemStack::toString).toList(), copy.getStoredItems().stream().map(ItemStack::toString).toList());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void rendererDrawsOneItemPerMarshmallowAtDistinctPlaces() {
        // Fetches the renderer provider registered for the jar's block entity type and builds the
        // renderer from it.
        BlockEntityRenderer<JarBlockEntity> renderer = ((BlockEntityRendererProvider<JarBlockEntity>) Launch.registerRenderers()
                .blockEntityRenderers.get(SmoredBlockEntities.JAR_BLOCK_ENTITY.get())).create(new BlockEntityRendererProvider.Context());
        ItemRenderer items = Minecraft.getInstance().getItemRenderer();
        renderer.render(jar, 0, new PoseStack(), null, 0, 0);
        // An empty jar draws nothing.
        assertTrue(items.drawn.isEmpty());

        for (int i = 0; i < 10; i++) use(new ItemStack(SmoredItems.MARSHMALLOW));
        renderer.render(jar, 0, new PoseStack(), null, 0, 0);
        assertEquals(10, items.drawn.size());
        // Every marshmallow must be drawn at its own position; shared positions would hide stacked
        // ones.
        assertEquals(10, items.drawn.stream().map(ItemRenderer.Drawn::position).distinct().count());
        assertTrue(items.drawn.stream().allMatch(drawn -> drawn.stack().is(SmoredItems.MARSHMALLOW.get())));
    }
}
