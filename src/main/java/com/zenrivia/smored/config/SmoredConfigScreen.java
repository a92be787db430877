/*
 * Builds the in-game YACL settings screen for the four roasting durations held by SmoredConfig.
 * Each option's getter and setter lambdas read and write fields of one handler instance, and the
 * save callback writes that instance back to disk through the handler. The first argument of each
 * binding is the value the reset control restores, so it has to stay equal to the matching field
 * initializer in SmoredConfig (80, 75, 50, 30).
 */
package com.zenrivia.smored.config;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.OptionGroup;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.IntegerFieldControllerBuilder;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class SmoredConfigScreen {
    /**
     * The parent is passed to generateScreen so that closing the settings returns to it. A new
     * screen is built on every call.
     */
    public static Screen createConfigScreen(Screen parent) {
        // Fetched once per screen. Every binding below captures this one reference, so edits land
        // on the same object the handler later saves.
        SmoredConfig config = SmoredConfig.HANDLER.instance();

        // One category holds one group of four integer options, each labelled by translation keys
        // under text.smored.config. When the player saves, YACL first writes the edited values
        // through the binding setters, and then the save callback persists them to smored.json5.
        return YetAnotherConfigLib.createBuilder()
                .title(Component.translatable("text.smored.config.title"))
                .category(ConfigCategory.createBuilder()
                        .name(Component.translatable("text.smored.config.category.smored"))
                        .tooltip(Component.translatable("text.smored.config.category.smored.tooltip"))
                        .group(OptionGroup.createBuilder()
                                .name(Component.translatable("text.smored.config.group.tick_rates"))
                                .description(OptionDescription.of(Component.translatable("text.smored.config.group.tick_rates.tooltip")))
                                .option(Option.<Integer>createBuilder()
                                        .name(Component.translatable("text.smored.config.raw_to_lightly"))
                                        .description(OptionDescription.of(Component.translatable("text.smored.config.raw_to_lightly.tooltip")))
                                        .binding(80, () -> config.rawToLightlyTicks, newVal -> config.rawToLightlyTicks = newVal)
                                        .controller(IntegerFieldControllerBuilder::create)
                                        .build())
                                .option(Option.<Integer>createBuilder()
                                        .name(Component.translatable("text.smored.config.lightly_to_perfectly"))
                                        .description(OptionDescription.of(Component.translatable("text.smored.config.lightly_to_perfectly.tooltip")))
                                        .binding(75, () -> config.lightlyToPerfectlyTicks, newVal -> config.lightlyToPerfectlyTicks = newVal)
                                        .controller(IntegerFieldControllerBuilder::create)
                                        .build())
                                .option(Option.<Integer>createBuilder()
                                        .name(Component.translatable("text.smored.config.perfectly_to_burnt"))
                                        .description(OptionDescription.of(Component.translatable("text.smored.config.perfectly_to_burnt.tooltip")))
                                        .binding(50, () -> config.perfectlyToBurntTicks, newVal -> config.perfectlyToBurntTicks = newVal)
                                        .controller(IntegerFieldControllerBuilder::create)
                                        .build())
                                .option(Option.<Integer>createBuilder()
                                        .name(Component.translatable("text.smored.config.burnt_to_scorched"))
                                        .description(OptionDescription.of(Component.translatable("text.smored.config.burnt_to_scorched.tooltip")))
                                        .binding(30, () -> config.burntToScorchedTicks, newVal -> config.burntToScorchedTicks = newVal)
                                        .controller(IntegerFieldControllerBuilder::create)
                                        .build())
                                .build())
                        .build())
        .save(() -> SmoredConfig.HANDLER.save())
        .build()
        .generateScreen(parent);
    }
}
