// Stand-in for Minecraft's LootTableSubProvider.
package net.minecraft.data.loot;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;
import net.minecraft.resources.ResourceLocation;

public interface LootTableSubProvider {
    /**
     * Takes JSON here, not Minecraft's loot table builders.
     */
    void generate(BiConsumer<ResourceLocation, JsonObject> output);
}
