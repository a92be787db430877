// Stand-in for NeoForge's ItemModelBuilder.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;
import java.util.function.Function;
import net.minecraft.client.renderer.block.model.BlockModel;
import net.minecraft.resources.ResourceLocation;

public class ItemModelBuilder extends ModelFile {
    private final JsonObject json = new JsonObject();
    private final JsonObject textures = new JsonObject();
    private CustomLoaderBuilder<ItemModelBuilder> loader;

    public ItemModelBuilder(ResourceLocation location) { super(location); }
    public ItemModelBuilder parent(ModelFile parent) { json.addProperty("parent", parent.getLocation().toString()); return this; }
    /**
     * Nothing checks that the texture exists here, while NeoForge asks the ExistingFileHelper and
     * throws when it is missing.
     */
    public ItemModelBuilder texture(String key, ResourceLocation texture) { textures.addProperty(key, texture.toString()); json.add("textures", textures); return this; }
    public ItemModelBuilder guiLight(BlockModel.GuiLight light) { json.addProperty("gui_light", light.name().toLowerCase(java.util.Locale.ROOT)); return this; }
    public JsonObject toJson() { return loader == null ? json : loader.toJson(json); }
    public <L extends CustomLoaderBuilder<ItemModelBuilder>> L customLoader(Function<ItemModelBuilder, L> factory) { L loader = factory.apply(this); this.loader = loader; return loader; }
}
