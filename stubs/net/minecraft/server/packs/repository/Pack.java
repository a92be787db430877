// Stand-in for Minecraft's Pack: a pack offered to the player, with where its files are.
package net.minecraft.server.packs.repository;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackType;

public record Pack(String getId, Component getTitle, PackType packType, String folder, PackSource getPackSource, boolean isRequired, Position getDefaultPosition) {
    public enum Position { TOP, BOTTOM }
}
