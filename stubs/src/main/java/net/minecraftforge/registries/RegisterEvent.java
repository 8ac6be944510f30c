// Stand-in for Forge's RegisterEvent: posted once per registry, which takes the entries; leaves out helpers and ordering across mods.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    private final IForgeRegistry<?> registry;

    public RegisterEvent(IForgeRegistry<?> registry) {
        this.registry = registry;
    }

    public ResourceKey<? extends Registry<?>> getRegistryKey() {
        return registry.key;
    }

    @SuppressWarnings("unchecked")
    void register(ResourceLocation id, Object value) {
        ((IForgeRegistry<Object>) registry).entries.put(id, value);
    }
}
