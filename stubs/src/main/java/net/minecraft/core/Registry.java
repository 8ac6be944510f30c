// Stand-in for Minecraft's Registry: a type for registry keys only; the entries live in Forge's IForgeRegistry stand-in.
package net.minecraft.core;

public interface Registry<T> {
}
