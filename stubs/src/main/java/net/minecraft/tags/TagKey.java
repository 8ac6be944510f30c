// Stand-in for Minecraft's TagKey: a tag's id; leaves out its registry key and interning.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
