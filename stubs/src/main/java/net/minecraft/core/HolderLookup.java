// Stand-in for Minecraft's HolderLookup: the Provider handed to data providers; leaves out every lookup.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
