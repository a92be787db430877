// Stand-in for NeoForge's CustomLoaderBuilder.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public abstract class CustomLoaderBuilder<T extends ModelFile> {
    protected final JsonObject json = new JsonObject();
    protected final T parent;

    protected CustomLoaderBuilder(ResourceLocation loaderId, T parent) { json.addProperty("loader", loaderId.toString()); this.parent = parent; }
    public T end() { return parent; }
    public JsonObject toJson(JsonObject json) { json.asMap().putAll(this.json.asMap()); return json; }
}
