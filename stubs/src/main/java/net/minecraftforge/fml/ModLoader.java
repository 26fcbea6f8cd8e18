// Forge stand-in
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoader {
    /**
     * Runs one launch in a fixed order: construct the mod, register subscribers, fill registries,
     * load configs, post common setup, run deferred tasks, then post client setup. Forge's own
     * loader works through different phases.
     */
    public static void load(Path gameDir) throws Exception {
        URL toml = ModLoader.class.getResource("/META-INF/mods.toml");
        String modId = new TomlParser().parse(toml).<List<Config>>get("mods").get(0).get("modId");
        URI uri = toml.toURI();
        if (uri.getScheme().equals("jar")) FileSystems.newFileSystem(uri, Map.of());
        Path root = Path.of(uri).getParent().getParent();
        List<Class<?>> classes;
        try (Stream<Path> files = Files.walk(root)) {
            classes = files.map(root::relativize).map(Path::toString).filter(f -> f.endsWith(".class")).<Class<?>>map(f -> load(f.replace(".class", "").replace('/', '.'))).toList();
        }
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst().orElseThrow();
        System.out.println("Found mod " + modId + ": " + modClass.getName());
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modClass.getConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Only subscribers that list CLIENT are registered, as on a client.
            if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        ForgeRegistries.ITEMS.fill();
        ForgeRegistries.ENTITIES.fill();
        System.out.println("Registered items " + ids(ForgeRegistries.ITEMS, modId) + " and entity types " + ids(ForgeRegistries.ENTITIES, modId));
        for (var config : ModLoadingContext.get().configs.entrySet()) {
            Path file = gameDir.resolve("config").resolve(modId + "-" + config.getKey().name().toLowerCase() + ".toml");
            config.getValue().load(file);
            System.out.println("Config " + file);
        }
        modBus.post(new FMLCommonSetupEvent());
        while (!DeferredWorkQueue.TASKS.isEmpty()) DeferredWorkQueue.TASKS.remove(0).run();
        modBus.post(new FMLClientSetupEvent());
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name, false, ModLoader.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<String> ids(ForgeRegistry<?> registry, String modId) {
        return registry.entries.keySet().stream().filter(id -> id.startsWith(modId + ":")).toList();
    }
}
