package com.zenrivia.smored.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.zenrivia.smored.core.blockentity.JarBlockEntity;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class JarBlockEntityRenderer implements BlockEntityRenderer<JarBlockEntity> {

    public JarBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        // Constructor needed for registration
    }

    @Override
    public void render(JarBlockEntity blockEntity, float partialTick, PoseStack poseStack,
                       MultiBufferSource buffer, int packedLight, int packedOverlay) {

        List<ItemStack> items = blockEntity.getStoredItems();
        if (items.isEmpty()) {
            return;
        }

        poseStack.pushPose();

        // Only the first CAPACITY stored stacks are drawn; any further ones are never shown.
        int maxRenderItems = Math.min(items.size(), JarBlockEntity.CAPACITY);

        // Render each marshmallow individually with a deterministic scatter
        for (int i = 0; i < maxRenderItems; i++) {
            ItemStack marshmallow = items.get(i);
            // Empty stacks are skipped but keep their index, so the layer they would have used
            // stays empty.
            if (marshmallow.isEmpty()) continue;

            // Each item gets its own push/pop so offsets and rotations don't build up from one
            // item to the next.
            poseStack.pushPose();

            // Layer them slightly with small offsets for a "filled" look
            float layerY = 0.1F + (i * 0.008F); // Very small layer spacing

            // Add slight offsets to make them look naturally scattered
            float randomX = (float) (Math.sin(i * 2.5) * 0.1); // Pseudo-random but deterministic
            float randomZ = (float) (Math.cos(i * 1.8) * 0.1);

            // Position with slight scatter
            poseStack.translate(0.5 + randomX, layerY - 0.045F, 0.4 + randomZ);
            poseStack.mulPose(Axis.XP.rotationDegrees(90.0F));
            poseStack.mulPose(Axis.YP.rotationDegrees(i * 0.0F));

            // Scale marshmallows down slightly
            poseStack.scale(0.75F, 0.75F, 0.75F);

            // Render the marshmallow item
            ItemRenderer itemRenderer = Minecraft.getInstance().getItemRenderer();
            itemRenderer.renderStatic(
                    marshmallow,
                    ItemDisplayContext.GROUND,
                    packedLight,
                    OverlayTexture.NO_OVERLAY,
                    poseStack,
                    buffer,
                    blockEntity.getLevel(),
                    0
            );

            poseStack.popPose();
        }

        poseStack.popPose();
    }
}
