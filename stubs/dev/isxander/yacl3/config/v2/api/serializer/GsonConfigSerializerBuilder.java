// Stand-in for YACL's GsonConfigSerializerBuilder.
package dev.isxander.yacl3.config.v2.api.serializer;

import com.google.gson.*;
import com.google.gson.stream.JsonReader;
import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.ConfigSerializer;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

public final class GsonConfigSerializerBuilder<T> {
    /**
     * Plain Gson; YACL's registers adapters for types such as Component.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final ConfigClassHandler<T> config;
    private Path path;

    private GsonConfigSerializerBuilder(ConfigClassHandler<T> config) { this.config = config; }

    public static <T> GsonConfigSerializerBuilder<T> create(ConfigClassHandler<T> config) { return new GsonConfigSerializerBuilder<>(config); }

    public GsonConfigSerializerBuilder<T> setPath(Path path) { this.path = path; return this; }
    /**
     * Ignored, so files stay plain JSON; YACL writes JSON5 when this is true.
     */
    public GsonConfigSerializerBuilder<T> setJson5(boolean json5) { return this; }

    public ConfigSerializer<T> build() {
        Path file = path;
        return new ConfigSerializer<>(config) {
            public void save() {
                try {
                    JsonObject json = new JsonObject();
                    for (Field f : config.fields()) json.add(f.getName(), GSON.toJsonTree(f.get(config.instance()), f.getGenericType()));
                    Files.createDirectories(file.toAbsolutePath().getParent());
                    Files.writeString(file, GSON.toJson(json));
                } catch (IOException | IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }

            public void load() {
                if (!Files.exists(file)) {
                    save();
                    return;
                }
                try (JsonReader reader = new JsonReader(Files.newBufferedReader(file))) {
                    reader.setStrictness(Strictness.LENIENT);
                    JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                    for (Field f : config.fields()) {
                        JsonElement value = json.get(f.getName());
                        if (value != null) f.set(config.instance(), GSON.fromJson(value, f.getGenericType()));
                    }
                } catch (IOException | IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        };
    }
}
