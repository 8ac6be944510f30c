// Stand-in for Minecraft's Component: literal and translatable text, read through the loaded language; leaves out siblings and formatting codes.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public interface Component {
    /** Translations by key; the launcher fills it from the mod's en_us.json. */
    Map<String, String> LANGUAGE = new HashMap<>();

    String getString();

    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, false);
    }

    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key, true);
    }
}
