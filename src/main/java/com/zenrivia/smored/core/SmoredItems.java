/*
 * Declares the mod's items on one deferred register for the "smored" namespace. Each field holds a
 * DeferredItem whose supplier builds the Item when the register fires, not when this class loads.
 * Food items take their eating values from SmoredFoodProperties, and each smore and loose
 * marshmallow is paired with the component for its roasting stage. The six stick items are
 * MarshmallowOnAStickItem instances, one per Stage. That class looks up its next stick and its
 * loose marshmallow through these same fields, so renaming or removing one of them breaks its
 * stage chain.
 */
package com.zenrivia.smored.core;

import com.zenrivia.smored.core.item.MarshmallowOnAStickItem;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers every item in the "smored" namespace. Block items are added to ITEMS by
 * SmoredBlocks.registerBlock, after the items below.
 */
public class SmoredItems {

    /**
     * Every registration below goes through this register, and the string is the namespace, so
     * each name becomes an id such as smored:cracker for "cracker".
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("smored");

    /**
     * Default properties give no food component, so a cracker can't be eaten on its own and it
     * stacks to the default maximum.
     */
    public static final DeferredItem<Item> CRACKER = ITEMS.register("cracker", () ->
            new Item(new Item.Properties()));

    // Each smore eats like the marshmallow roasted to the same stage.
    public static final DeferredItem<Item> SMORE = ITEMS.register("smore", () ->
            new Item(new Item.Properties().food(SmoredFoodProperties.MARSHMALLOW_COMPONENT)));
    /**
     * Shares the lightly roasted marshmallow's component, so changing that component changes both
     * items at once.
     */
    public static final DeferredItem<Item> SMORE_LIGHTLY_ROASTED = ITEMS.register("smore_lightly_roasted", () ->
            new Item(new Item.Properties().food(SmoredFoodProperties.MARSHMALLOW_COOKED_COMPONENT)));
    public static final DeferredItem<Item> SMORE_PERFECTLY_ROASTED = ITEMS.register("smore_perfectly_roasted", () ->
            new Item(new Item.Properties().food(SmoredFoodProperties.MARSHMALLOW_COOKED_PERFECT_COMPONENT)));
    public static final DeferredItem<Item> SMORE_BURNT = ITEMS.register("smore_burnt", () ->
            new Item(new Item.Properties().food(SmoredFoodProperties.MARSHMALLOW_BURNT_COMPONENT)));
    /**
     * The creative smore and the creative marshmallow read the same component, as the other smore
     * and marshmallow pairs do.
     */
    public static final DeferredItem<Item> CREATIVE_SMORE = ITEMS.register("creative_smore", () ->
            new Item(new Item.Properties().food(SmoredFoodProperties.MARSHMALLOW_CREATIVE_COMPONENT)));

    // Scorched marshmallows eat like burnt ones.
    public static final DeferredItem<Item> MARSHMALLOW = ITEMS.register("marshmallow", () ->
            new Item(new Item.Properties().food(SmoredFoodProperties.MARSHMALLOW_COMPONENT)));
    public static final DeferredItem<Item> MARSHMALLOW_LIGHTLY_ROASTED = ITEMS.register("marshmallow_lightly_roasted", () ->
            new Item(new Item.Properties().food(SmoredFoodProperties.MARSHMALLOW_COOKED_COMPONENT)));
    public static final DeferredItem<Item> MARSHMALLOW_PERFECTLY_ROASTED = ITEMS.register("marshmallow_perfectly_roasted", () ->
            new Item(new Item.Properties().food(SmoredFoodProperties.MARSHMALLOW_COOKED_PERFECT_COMPONENT)));
    public static final DeferredItem<Item> MARSHMALLOW_BURNT = ITEMS.register("marshmallow_burnt", () ->
            new Item(new Item.Properties().food(SmoredFoodProperties.MARSHMALLOW_BURNT_COMPONENT)));
    public static final DeferredItem<Item> MARSHMALLOW_SCORCHED = ITEMS.register("marshmallow_scorched", () ->
            new Item(new Item.Properties().food(SmoredFoodProperties.MARSHMALLOW_BURNT_COMPONENT)));
    public static final DeferredItem<Item> CREATIVE_MARSHMALLOW = ITEMS.register("creative_marshmallow", () ->
            new Item(new Item.Properties().food(SmoredFoodProperties.MARSHMALLOW_CREATIVE_COMPONENT)));

    // Each stick holds one roasting stage; roasting swaps the held stick for the next stage's.
    public static final DeferredItem<Item> MARSHMALLOW_ON_A_STICK = ITEMS.register("marshmallow_on_a_stick", () ->
            new MarshmallowOnAStickItem(MarshmallowOnAStickItem.Stage.RAW, new Item.Properties()));
    /**
     * The Stage passed in fixes which configured roasting time this stick uses and which stick
     * replaces it. The MarshmallowOnAStickItem constructor forces a stack size of 1, so these
     * properties need no stacksTo.
     */
    public static final DeferredItem<Item> MARSHMALLOW_LIGHTLY_ROASTED_ON_A_STICK = ITEMS.register("marshmallow_lightly_roasted_on_a_stick", () ->
            new MarshmallowOnAStickItem(MarshmallowOnAStickItem.Stage.LIGHTLY_ROASTED, new Item.Properties()));
    public static final DeferredItem<Item> MARSHMALLOW_PERFECTLY_ROASTED_ON_A_STICK = ITEMS.register("marshmallow_perfectly_roasted_on_a_stick", () ->
            new MarshmallowOnAStickItem(MarshmallowOnAStickItem.Stage.PERFECTLY_ROASTED, new Item.Properties()));
    public static final DeferredItem<Item> MARSHMALLOW_BURNT_ON_A_STICK = ITEMS.register("marshmallow_burnt_on_a_stick", () ->
            new MarshmallowOnAStickItem(MarshmallowOnAStickItem.Stage.BURNT, new Item.Properties()));
    /**
     * SCORCHED ends the chain: nextStick sends BURNT here, and SCORCHED itself never roasts.
     */
    public static final DeferredItem<Item> MARSHMALLOW_SCORCHED_ON_A_STICK = ITEMS.register("marshmallow_scorched_on_a_stick", () ->
            new MarshmallowOnAStickItem(MarshmallowOnAStickItem.Stage.SCORCHED, new Item.Properties()));
    /**
     * CREATIVE never roasts, so this stick leaves its stage only through sneak + use, which gives
     * back a creative marshmallow and a plain stick.
     */
    public static final DeferredItem<Item> CREATIVE_MARSHMALLOW_ON_A_STICK = ITEMS.register("creative_marshmallow_on_a_stick", () ->
            new MarshmallowOnAStickItem(MarshmallowOnAStickItem.Stage.CREATIVE, new Item.Properties()));
}
