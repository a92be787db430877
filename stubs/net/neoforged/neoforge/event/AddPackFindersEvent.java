// Stand-in for NeoForge's AddPackFindersEvent: a pack is offered when its folder holds a pack.mcmeta.
package net.neoforged.neoforge.event;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.neoforged.bus.api.Event;

public class AddPackFindersEvent extends Event {
    private final PackType packType;
    private final Consumer<Pack> packs;

    public AddPackFindersEvent(PackType packType, Consumer<Pack> packs) {
        this.packType = packType;
        this.packs = packs;
    }

    public PackType getPackType() { return packType; }

    public void addPackFinders(ResourceLocation packLocation, PackType packType, Component packNameDisplay, PackSource packSource, boolean alwaysActive, Pack.Position packPosition) {
        // The pack folder is looked up on this class's class path, ignoring the namespace of
        // packLocation; NeoForge searches that namespace's mod file instead.
        if (getClass().getClassLoader().getResource(packLocation.getPath() + "/pack.mcmeta") != null) {
            packs.accept(new Pack("mod/" + packLocation, packNameDisplay, packType, packLocation.getPath(), packSource, alwaysActive, packPosition));
        }
    }
}
