// Stand-in for NeoForge's loader start: builds the mod bus, constructs the mod and fires registration as FML does.
package standin;

import com.zenrivia.smored.Smored;
import com.zenrivia.smored.client.SmoredClient;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.Bootstrap;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.AddPackFindersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launch {
    /**
     * Only these five registries get a RegisterEvent, in this order; FML fires one for every
     * registry, so entries for other registries are never registered here.
     */
    static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE,
            BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.CREATIVE_MODE_TAB);
    public static IEventBus modBus;
    public static ModContainer container;

    // Constructs the mod for the given side and fills the registries, as FML does at game start.
    public static void start(Dist dist) {
        FMLEnvironment.dist = dist;
        Bootstrap.bootStrap();
        modBus = BusBuilder.builder().build();
        container = new ModContainer(Smored.MOD_ID);
        new Smored(modBus, container);
        // Only the annotation's dist list decides here; FML also checks its modid.
        if (Arrays.asList(SmoredClient.class.getAnnotation(EventBusSubscriber.class).value()).contains(dist)) {
            modBus.register(SmoredClient.class);
        }
        for (Registry<?> registry : REGISTRIES) {
            modBus.post(new RegisterEvent(registry.key(), registry));
        }
    }

    public static EntityRenderersEvent.RegisterRenderers registerRenderers() {
        return modBus.post(new EntityRenderersEvent.RegisterRenderers());
    }

    public static List<Pack> findPacks(PackType type) {
        List<Pack> packs = new ArrayList<>();
        modBus.post(new AddPackFindersEvent(type, packs::add));
        return packs;
    }

    // NeoForge's data run: the mod's providers write into the output folder.
    public static void runData(Path output, boolean client, boolean server) {
        DataGenerator generator = new DataGenerator(output);
        // The lookup provider is an empty RegistryAccess, so providers that read datapack
        // registries find nothing, unlike a NeoForge data run.
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.completedFuture((HolderLookup.Provider) RegistryAccess.EMPTY), client, server));
        generator.run();
    }

    public static void main(String[] args) {
        boolean server = Arrays.asList(args).contains("--server");
        start(server ? Dist.DEDICATED_SERVER : Dist.CLIENT);
        for (String argument : args) {
            if (argument.startsWith("--data=")) {
                runData(Path.of(argument.substring(7)), true, true);
                System.out.println("\nData written to " + argument.substring(7));
                return;
            }
        }
        for (Registry<?> registry : REGISTRIES) {
            long count = registry.keySet().stream().filter(id -> id.getNamespace().equals(Smored.MOD_ID)).count();
            System.out.println(registry.key().location() + ": " + count + " smored entries");
        }
        System.out.println("Config screen: " + (container.getCustomExtension(IConfigScreenFactory.class).isPresent() ? "registered" : "none"));
        if (!server) {
            EntityRenderersEvent.RegisterRenderers renderers = registerRenderers();
            renderers.blockEntityRenderers.keySet().forEach(type -> System.out.println("Block entity renderer: " + BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type)));
            renderers.entityRenderers.keySet().forEach(type -> System.out.println("Entity renderer: " + BuiltInRegistries.ENTITY_TYPE.getKey(type)));
            findPacks(PackType.CLIENT_RESOURCES).forEach(pack -> System.out.println("Pack: " + pack.getId() + " \"" + pack.getTitle().getString() + "\" " + pack.getDefaultPosition() + (pack.isRequired() ? " required" : " optional")));
        }
    }
}
