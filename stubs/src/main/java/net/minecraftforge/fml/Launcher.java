// Stand-in for the game's part in loading a mod: constructs it, fires the registry and lifecycle events, prints what it registered; leaves out the game itself.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
    public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new IForgeRegistry<>(Registries.f_279569_);
    public static final List<IForgeRegistry<?>> REGISTRIES =
            List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, CREATIVE_MODE_TABS);
    public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
    private static IEventBus modBus;

    /** Arguments: the @Mod class, then optionally --data DIR to run data generation into DIR. */
    public static void main(String[] args) throws Exception {
        IEventBus bus = load(args[0]);
        for (IForgeRegistry<?> registry : REGISTRIES) {
            System.out.println(registry.key.location() + ": " + registry.getKeys().size());
            registry.getKeys().forEach(id -> System.out.println("  " + id));
        }
        for (CreativeModeTab tab : CREATIVE_MODE_TABS) {
            System.out.println("tab \"" + tab.getDisplayName().getString() + "\", icon "
                    + ForgeRegistries.ITEMS.getKey(tab.getIconItem().m_41720_()) + ", items:");
            tab.getDisplayItems().forEach(item -> System.out.println("  " + ForgeRegistries.ITEMS.getKey(item)));
        }
        RENDERERS.renderers.forEach((type, provider) -> System.out.println("renderer for " + ForgeRegistries.ENTITY_TYPES.getKey(type)
                + ": " + provider.create(new EntityRendererProvider.Context()).getClass().getName()));
        if (args.length > 2 && args[1].equals("--data")) {
            DataGenerator generator = new DataGenerator(Path.of(args[2]));
            bus.post(new GatherDataEvent(generator, new ExistingFileHelper(), true));
            generator.run();
            System.out.println("data generated into " + args[2]);
        }
    }

    /** Constructs the mod and fires its loading events, once per JVM; returns its mod bus. */
    public static synchronized IEventBus load(String modClass) throws Exception {
        if (modBus != null) {
            return modBus;
        }
        Class<?> mod = Class.forName(modClass);
        // Only the mod's en_us file is read, whatever language the game would use.
        String lang = "assets/" + mod.getAnnotation(Mod.class).value() + "/lang/en_us.json";
        try (InputStream in = mod.getClassLoader().getResourceAsStream(lang)) {
            if (in != null) {
                Component.LANGUAGE.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                        new TypeToken<Map<String, String>>() { }.getType()));
            }
        }
        modBus = new IEventBus();
        FMLJavaModLoadingContext.get().modEventBus = modBus;
        mod.getConstructor().newInstance();
        // Only these four registries get a RegisterEvent, whereas Forge fires one for each
        // registry.
        for (IForgeRegistry<?> registry : REGISTRIES) {
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(RENDERERS);
        return modBus;
    }
}
