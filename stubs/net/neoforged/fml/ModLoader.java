// Stand-in for NeoForge's loader (FML): does the loader's part for one mod entry class and prints what it registered.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {

    /** Whether META-INF/neoforge.mods.toml on the class path declares the given mod id. */
    public static boolean declares(String modId) throws IOException {
        try (InputStream in = ModLoader.class.getResourceAsStream("/META-INF/neoforge.mods.toml")) {
            return in != null && Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"" + Pattern.quote(modId) + "\"")
                    .matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8)).find();
        }
    }

    /** Loads the mod whose entry class is named by the first argument, then posts the loader's events. */
    public static void main(String[] args) throws Exception {
        Class<?> entry = Class.forName(args[0]);
        String modId = entry.getAnnotation(Mod.class).value();
        if (!declares(modId)) {
            System.err.println("META-INF/neoforge.mods.toml declares no mod with modId \"" + modId + "\"; "
                    + entry.getName() + " is not loaded");
            System.exit(1);
        }
        IEventBus bus = BusBuilder.builder().build();
        bus.start();
        // Only this constructor is tried; the loader also accepts other parameter lists.
        entry.getConstructor(IEventBus.class, ModContainer.class).newInstance(bus, new ModContainer());
        Map<Object, String> ids = new IdentityHashMap<>();
        for (String registryKey : List.of("block", "item")) {
            bus.post(new RegisterEvent(registryKey)).getEntries().forEach((id, value) -> {
                ids.put(value, id);
                System.out.println(registryKey + " " + id + " " + value.getClass().getSimpleName());
            });
        }
        for (String tab : CreativeModeTabs.allTabs()) {
            System.out.println("tab " + tab + ": " + bus.post(new BuildCreativeModeTabContentsEvent(tab))
                    .getEntries().stream().map(ids::get).collect(Collectors.joining(", ")));
        }
    }
}
