// Stand-in for YACL's ConfigClassHandler.
package dev.isxander.yacl3.config.v2.api;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;

/**
 * Has no generateGui; YACL's handler builds a screen from AutoGen fields.
 */
public final class ConfigClassHandler<T> {
    private final Class<T> configClass;
    private final ResourceLocation id;
    private final T instance;
    private final List<Field> fields;
    private final ConfigSerializer<T> serializer;

    private ConfigClassHandler(Builder<T> b) {
        configClass = b.configClass;
        id = b.id;
        instance = defaults();
        fields = List.of(configClass.getDeclaredFields()).stream()
                .filter(f -> f.isAnnotationPresent(SerialEntry.class) && !Modifier.isStatic(f.getModifiers())).toList();
        fields.forEach(f -> f.setAccessible(true));
        serializer = b.serializer.apply(this);
    }

    public static <T> Builder<T> createBuilder(Class<T> configClass) { return new Builder<>(configClass); }

    public T instance() { return instance; }
    public ResourceLocation id() { return id; }
    /**
     * Returns raw reflection Fields; YACL's fields() gives ConfigField wrappers.
     */
    public List<Field> fields() { return fields; }
    public void save() { serializer.save(); }

    public T defaults() {
        try {
            var ctor = configClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public void load() {
        T fresh = defaults();
        try {
            for (Field f : fields) f.set(instance, f.get(fresh));
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        serializer.load();
    }

    public static final class Builder<T> {
        private final Class<T> configClass;
        private ResourceLocation id;
        private Function<ConfigClassHandler<T>, ConfigSerializer<T>> serializer;

        private Builder(Class<T> configClass) { this.configClass = configClass; }

        public Builder<T> id(ResourceLocation id) { this.id = id; return this; }
        public Builder<T> serializer(Function<ConfigClassHandler<T>, ConfigSerializer<T>> serializer) { this.serializer = serializer; return this; }
        public ConfigClassHandler<T> build() { return new ConfigClassHandler<>(this); }
    }
}
