package com.zenrivia.smored.client;

import com.zenrivia.smored.client.renderer.JarBlockEntityRenderer;
import com.zenrivia.smored.core.SmoredBlockEntities;
import com.zenrivia.smored.core.SmoredEntities;

import net.minecraft.client.renderer.entity.NoopRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = "smored", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SmoredClient {

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Register the renderer for our Jar BlockEntity
        event.registerBlockEntityRenderer(SmoredBlockEntities.JAR_BLOCK_ENTITY.get(),
                JarBlockEntityRenderer::new);
        // The seat entity has no body, but the client needs a renderer for every entity type.
        event.registerEntityRenderer(SmoredEntities.SEAT.get(), NoopRenderer::new);
    }
}
