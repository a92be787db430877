// Stand-in for NeoForge's SeparateTransformsModelBuilder.
package net.neoforged.neoforge.client.model.generators.loaders;

import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.neoforged.neoforge.client.model.generators.*;

public class SeparateTransformsModelBuilder<T extends ModelFile> extends CustomLoaderBuilder<T> {
    private final JsonObject perspectives = new JsonObject();

    protected SeparateTransformsModelBuilder(T parent) { super(ResourceLocation.fromNamespaceAndPath("neoforge", "separate_transforms"), parent); }
    public static <T extends ModelFile> SeparateTransformsModelBuilder<T> begin(T parent) { return new SeparateTransformsModelBuilder<>(parent); }
    public SeparateTransformsModelBuilder<T> base(T model) { json.add("base", reference(model)); return this; }
    public SeparateTransformsModelBuilder<T> perspective(ItemDisplayContext perspective, T model) { perspectives.add(perspective.getSerializedName(), reference(model)); json.add("perspectives", perspectives); return this; }

    /**
     * Writes only a parent reference, while NeoForge embeds each model's full JSON.
     */
    private static JsonElement reference(ModelFile model) { return JsonParser.parseString("{\"parent\": \"" + model.getLocation() + "\"}"); }
}
