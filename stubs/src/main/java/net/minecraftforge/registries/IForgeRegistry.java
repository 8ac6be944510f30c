// Stand-in for Forge's IForgeRegistry: ids and entries in the order registered; leaves out tags, holders and syncing.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> implements Iterable<V> {
    public final ResourceKey<Registry<V>> key;
    final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public IForgeRegistry(ResourceKey<Registry<V>> key) {
        this.key = key;
    }

    public ResourceLocation getKey(V value) {
        for (Map.Entry<ResourceLocation, V> entry : entries.entrySet()) {
            if (entry.getValue() == value) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * An unknown id gives null here, unlike Forge, whose defaulted registries like blocks return
     * their default.
     */
    public V getValue(ResourceLocation id) {
        return entries.get(id);
    }

    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }

    @Override
    public Iterator<V> iterator() {
        return entries.values().iterator();
    }
}
