// Stand-in for Minecraft's Registry: ids to values, and tags loaded from data packs on the classpath.
package net.minecraft.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Registry<T> implements Iterable<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();
    private final Map<TagKey<T>, Set<T>> tags = new HashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<? extends Registry<T>> key() { return key; }

    public <V extends T> V register(ResourceLocation id, V value) {
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
        byId.put(id, value);
        ids.put(value, id);
        return value;
    }

    /**
     * Returns null for an unknown id, where Minecraft's item and block registries return their
     * default.
     */
    public T get(ResourceLocation id) { return byId.get(id); }

    public ResourceLocation getKey(T value) { return ids.get(value); }

    public Set<ResourceLocation> keySet() { return byId.keySet(); }

    @Override
    public Iterator<T> iterator() { return byId.values().iterator(); }

    // Tag contents come from data/<ns>/tags/<registry>/<path>.json, as the game loads them from data packs.
    public Set<T> getTag(TagKey<T> tag) {
        return tags.computeIfAbsent(tag, t -> {
            Set<T> values = new HashSet<>();
            String file = "data/" + t.location().getNamespace() + "/tags/" + key.location().getPath() + "/" + t.location().getPath() + ".json";
            try (InputStream in = Registry.class.getClassLoader().getResourceAsStream(file)) {
                if (in != null) {
                    for (JsonElement id : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
                        T value = byId.get(ResourceLocation.parse(id.getAsString()));
                        // Unknown ids are skipped silently; Minecraft's tag loader refuses a tag
                        // with missing required entries.
                        if (value != null) values.add(value);
                    }
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            return values;
        });
    }
}
