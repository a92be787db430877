/*
 * Models roasting as a chain of separate items, one per Stage, rather than a counter on the stack.
 * useOn starts using the item against a block in the roasting-spot tag, and getUseDuration makes
 * that use last the stage's configured ticks. On the last tick, onUseTick swaps the held stack for
 * the next stage's stick and starts the use again, so holding the button keeps roasting. Sneak +
 * use gives back the loose marshmallow of the same stage and leaves a plain stick in the hand.
 * Stage links each stage to its config value, its next stick and its loose marshmallow.
 */
package com.zenrivia.smored.core.item;

import com.zenrivia.smored.config.SmoredConfig;
import com.zenrivia.smored.core.SmoredItems;
import com.zenrivia.smored.datagen.SmoredBlockTagProvider;

import java.util.List;
import java.util.Locale;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * A marshmallow on a stick at one roasting stage. Held on a block in the smored:roasting_spot tag,
 * it roasts for the stage's configured ticks and then becomes the next stage's stick. Sneak + use
 * takes the marshmallow off, leaving a plain stick.
 */
public class MarshmallowOnAStickItem extends Item {

    /**
     * Declaration order is the roasting order from RAW to SCORCHED; CREATIVE sits outside the
     * chain.
     */
    public enum Stage {
        RAW, LIGHTLY_ROASTED, PERFECTLY_ROASTED, BURNT, SCORCHED, CREATIVE;

        /**
         * Read from the live config each time a stage begins, so a changed value applies to the
         * next stage without a restart. Scorched and creative never roast.
         */
        public int roastingTicks() {
            SmoredConfig config = SmoredConfig.HANDLER.instance();
            return switch (this) {
                case RAW -> config.rawToLightlyTicks;
                case LIGHTLY_ROASTED -> config.lightlyToPerfectlyTicks;
                case PERFECTLY_ROASTED -> config.perfectlyToBurntTicks;
                case BURNT -> config.burntToScorchedTicks;
                // The 0 for SCORCHED and CREATIVE is never used as a duration, because useOn only
                // starts use for stages that roast.
                default -> 0;
            };
        }

        public boolean roasts() {
            // The one test for whether a stage can roast; useOn, onUseTick and the tooltip all
            // rely on it.
            return this != SCORCHED && this != CREATIVE;
        }

        // The stick this stage turns into once roasted.
        private Item nextStick() {
            return switch (this) {
                case RAW -> SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED_ON_A_STICK.get();
                case LIGHTLY_ROASTED -> SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED_ON_A_STICK.get();
                case PERFECTLY_ROASTED -> SmoredItems.MARSHMALLOW_BURNT_ON_A_STICK.get();
                // BURNT moves on to SCORCHED here. SCORCHED and CREATIVE also land here, but they
                // never reach onUseTick because they never start use.
                default -> SmoredItems.MARSHMALLOW_SCORCHED_ON_A_STICK.get();
            };
        }

        // The loose marshmallow of the same stage, given back when it is taken off the stick.
        private Item marshmallow() {
            return switch (this) {
                case RAW -> SmoredItems.MARSHMALLOW.get();
                case LIGHTLY_ROASTED -> SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED.get();
                case PERFECTLY_ROASTED -> SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED.get();
                case BURNT -> SmoredItems.MARSHMALLOW_BURNT.get();
                case SCORCHED -> SmoredItems.MARSHMALLOW_SCORCHED.get();
                case CREATIVE -> SmoredItems.CREATIVE_MARSHMALLOW.get();
            };
        }
    }

    private final Stage stage;

    public MarshmallowOnAStickItem(Stage stage, Properties properties) {
        // A stack size of 1 is forced because onUseTick replaces the held stack with a new
        // one-item stack, so a larger stack would shrink to one.
        super(properties.stacksTo(1));
        this.stage = stage;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Player player = context.getPlayer();
        // Sneaking passes on to use(), which takes the marshmallow off instead.
        if (player == null || player.isShiftKeyDown() || !stage.roasts()
                || !context.getLevel().getBlockState(context.getClickedPos()).is(SmoredBlockTagProvider.ROASTING_SPOT)) {
            return InteractionResult.PASS;
        }
        player.startUsingItem(context.getHand());
        return InteractionResult.CONSUME;
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        // With the default of 80 ticks for RAW, a raw stick's use lasts 80 ticks before it turns
        // into the lightly roasted stick.
        return stage.roastingTicks();
    }

    @Override
    public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remainingUseDuration) {
        // onUseTick sees the remaining ticks count down, for example 80, 79 and so on for RAW, and
        // acts only at 1, before the countdown reaches 0 and finishes the use.
        if (remainingUseDuration > 1) {
            return;
        }
        // Last tick of this stage: swap in the next stage's stick and keep roasting while the
        // player still holds use. The new stage's countdown starts in this same tick.
        InteractionHand hand = entity.getUsedItemHand();
        // The cast holds because nextStick returns only stick items, and SmoredItems builds each
        // of them as a MarshmallowOnAStickItem.
        MarshmallowOnAStickItem next = (MarshmallowOnAStickItem) stage.nextStick();
        // Stopping first clears the current use, so the new stick can start its own use with its
        // own duration.
        entity.stopUsingItem();
        // The new one-item stack replaces the old one, so nothing stored on the old stack carries
        // over.
        entity.setItemInHand(hand, new ItemStack(next));
        // When the next stage is SCORCHED, use does not restart, and roasting ends there.
        if (next.stage.roasts()) {
            entity.startUsingItem(hand);
        }
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Without sneaking this passes, because roasting starts from useOn and not from here.
        if (!player.isShiftKeyDown()) {
            return InteractionResultHolder.pass(stack);
        }
        if (!level.isClientSide) {
            // The marshmallow is created on the server only, so the player gets it once.
            ItemStack marshmallow = new ItemStack(stage.marshmallow());
            // With a full inventory the marshmallow drops at the player.
            if (!player.getInventory().add(marshmallow)) {
                player.drop(marshmallow, false);
            }
        }
        // On both sides the held stack becomes a plain stick in place of the marshmallow on a
        // stick.
        return InteractionResultHolder.sidedSuccess(new ItemStack(Items.STICK), level.isClientSide());
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        String prefix = "item.smored.marshmallow_on_a_stick.";
        // The key depends on the stage, for example PERFECTLY_ROASTED gives
        // item.smored.marshmallow_on_a_stick.perfectly_roasted.tooltip. Locale.ROOT keeps the
        // lowercasing the same whatever the system locale is.
        tooltipComponents.add(Component.translatable(prefix + stage.name().toLowerCase(Locale.ROOT) + ".tooltip"));
        tooltipComponents.add(Component.translatable(prefix + "tooltip"));
        if (stage.roasts()) {
            // This extra line appears only for stages that can still roast.
            tooltipComponents.add(Component.translatable(prefix + "tooltipalt"));
        }
    }
}
