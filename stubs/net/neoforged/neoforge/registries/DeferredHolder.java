// Stand-in for NeoForge's DeferredHolder: resolves its value from the registry once registration has run.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    protected final ResourceKey<R> key;
    private Registry<R> registry;

    protected DeferredHolder(ResourceKey<R> key) {
        this.key = key;
    }

    /**
     * Only DeferredRegister binds holders here; NeoForge's holder finds its registry by key
     * itself.
     */
    void bind(Registry<R> registry) { this.registry = registry; }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (registry == null) throw new NullPointerException("Trying to access unbound value: " + key.location());
        return (T) registry.get(key.location());
    }

    public T value() { return get(); }

    public ResourceLocation getId() { return key.location(); }

    public ResourceKey<R> getKey() { return key; }
}
