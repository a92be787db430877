// Stand-in for Minecraft's ItemRenderer: keeps each item drawn and where the pose put it.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.joml.Vector3f;

public class ItemRenderer {
    public final List<Drawn> drawn = new ArrayList<>();

    public void renderStatic(ItemStack stack, ItemDisplayContext displayContext, int combinedLight, int combinedOverlay, PoseStack poseStack, MultiBufferSource bufferSource, Level level, int seed) {
        // Records the item, display context and the point the pose moves the origin to; Minecraft
        // would draw the model instead.
        drawn.add(new Drawn(stack, displayContext, poseStack.last().pose().transformPosition(new Vector3f())));
    }

    public record Drawn(ItemStack stack, ItemDisplayContext displayContext, Vector3f position) {
    }
}
