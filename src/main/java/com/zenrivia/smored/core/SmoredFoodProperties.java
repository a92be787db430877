/*
 * Defines the food values for each marshmallow stage. Every preset is alwaysEdible, so it can be
 * eaten even with a full hunger bar. Every listed effect is applied with probability 1.
 */
package com.zenrivia.smored.core;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class SmoredFoodProperties {
    public static final FoodProperties MARSHMALLOW_COMPONENT = new FoodProperties
            .Builder()
            .nutrition(3)
            .saturationModifier(.1f)
            .alwaysEdible()
            .build();

    /**
     * MobEffectInstance takes a duration in ticks and a zero-based amplifier, so this gives 150
     * ticks (7.5 seconds) of Speed II.
     */
    public static final FoodProperties MARSHMALLOW_COOKED_COMPONENT = new FoodProperties
            .Builder()
            .nutrition(5)
            .saturationModifier(.5f)
            .effect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 150, 1), 1f)
            .alwaysEdible()
            .build();

    /**
     * Saturation is nutrition times modifier times two, here 10 × 2 × 2 = 40. The player's
     * saturation cannot rise above their hunger level, so this fills it to that cap.
     */
    public static final FoodProperties MARSHMALLOW_COOKED_PERFECT_COMPONENT = new FoodProperties
            .Builder()
            .nutrition(10)
            .saturationModifier(2f)
            .effect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 500, 1), 1f)
            .effect(new MobEffectInstance(MobEffects.REGENERATION, 500, 1), 1f)
            .alwaysEdible()
            .build();

    /**
     * The negative modifier gives 1 × -0.5 × 2 = -1 saturation. That lowers the eater's saturation
     * by one point, but not below zero.
     */
    public static final FoodProperties MARSHMALLOW_BURNT_COMPONENT = new FoodProperties
            .Builder()
            .nutrition(1)
            .saturationModifier(-0.5f)
            .effect(new MobEffectInstance(MobEffects.WITHER, 200, 0), 1f)
            .alwaysEdible()
            .build();

    public static final FoodProperties MARSHMALLOW_CREATIVE_COMPONENT = new FoodProperties
            .Builder()
            .nutrition(10)
            .saturationModifier(1f)
            .effect(new MobEffectInstance(MobEffects.LEVITATION, 100, 0), 1f)
            .alwaysEdible()
            .build();
}
