// Stand-in for Minecraft's DataProvider: one writer of generated data; leaves out the output cache and hashing.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {
    void run() throws IOException;
}
