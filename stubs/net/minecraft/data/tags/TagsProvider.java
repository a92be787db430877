// Stand-in for Minecraft's TagsProvider.
package net.minecraft.data.tags;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final Map<TagKey<T>, TagAppender> tags = new LinkedHashMap<>();
    private final PackOutput output;
    private final Registry<T> registry;
    private final CompletableFuture<HolderLookup.Provider> lookup;

    protected TagsProvider(PackOutput output, Registry<T> registry, CompletableFuture<HolderLookup.Provider> lookup) { this.output = output; this.registry = registry; this.lookup = lookup; }

    protected abstract void addTags(HolderLookup.Provider provider);
    protected TagAppender tag(TagKey<T> tag) { return tags.computeIfAbsent(tag, t -> new TagAppender()); }
    /**
     * Always reports every tag absent; Minecraft's resolves after the run to the tags it built.
     */
    public CompletableFuture<TagLookup<T>> contentsGetter() { return CompletableFuture.completedFuture(tag -> false); }

    public CompletableFuture<?> run(CachedOutput cache) {
        addTags(lookup.join());
        tags.forEach((tag, appender) -> DataProvider.saveStable(cache, appender.json, output.getOutputFolder(PackOutput.Target.DATA_PACK)
                .resolve(tag.location().getNamespace() + "/tags/" + registry.key().location().getPath() + "/" + tag.location().getPath() + ".json")));
        return CompletableFuture.completedFuture(null);
    }

    public interface TagLookup<T> { boolean contains(TagKey<T> tag); }

    public class TagAppender {
        private final JsonObject json = new JsonObject();
        private final JsonArray values = new JsonArray();

        TagAppender() { json.add("values", values); }
        public TagAppender add(T value) { values.add(registry.getKey(value).toString()); return this; }
    }
}
