package com.zenrivia.smored.config;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import dev.isxander.yacl3.config.v2.api.autogen.AutoGen;
import dev.isxander.yacl3.config.v2.api.autogen.IntField;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.loading.FMLPaths;

public class SmoredConfig {
    /**
     * Built once when the class loads. setJson5(true) makes the serializer read and write JSON5
     * rather than strict JSON.
     */
    public static final ConfigClassHandler<SmoredConfig> HANDLER = ConfigClassHandler.createBuilder(SmoredConfig.class)
            .id(ResourceLocation.fromNamespaceAndPath("smored", "config"))
            .serializer(config -> GsonConfigSerializerBuilder.create(config)
                    .setPath(FMLPaths.CONFIGDIR.get().resolve("smored.json5"))
                    .setJson5(true)
                    .build())
            .build();

    // Roasting stage durations in ticks
    @SerialEntry @AutoGen(category = "roasting") @IntField(min = 1, max = 1000)
    public int rawToLightlyTicks = 80;

    @SerialEntry @AutoGen(category = "roasting") @IntField(min = 1, max = 1000)
    public int lightlyToPerfectlyTicks = 75;

    @SerialEntry @AutoGen(category = "roasting") @IntField(min = 1, max = 1000)
    public int perfectlyToBurntTicks = 50;

    @SerialEntry @AutoGen(category = "roasting") @IntField(min = 1, max = 1000)
    public int burntToScorchedTicks = 30;
}
