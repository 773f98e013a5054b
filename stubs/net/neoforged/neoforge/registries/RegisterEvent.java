// Stand-in for NeoForge: posted once for each registry, collecting the entries created for it.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {

    private final String registryKey;
    private final Map<String, Object> entries = new LinkedHashMap<>();

    /** The registry key is "block" or "item". */
    public RegisterEvent(String registryKey) {
        this.registryKey = registryKey;
    }

    public String getRegistryKey() {
        return registryKey;
    }

    /** The entries registered under their ids, in order. */
    public Map<String, Object> getEntries() {
        return entries;
    }
}
