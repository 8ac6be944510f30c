// Stand-in for Minecraft's ResourceKey: the key of a registry; leaves out keys of entries and interning.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
