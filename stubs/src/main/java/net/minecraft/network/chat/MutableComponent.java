// Stand-in for Minecraft's MutableComponent: text with a style; leaves out appending.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
    private final String text;
    private final boolean translatable;
    private Style style = Style.f_131099_;

    MutableComponent(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public MutableComponent m_6270_(Style style) {
        this.style = style;
        return this;
    }

    public Style getStyle() {
        return style;
    }

    @Override
    public String getString() {
        return translatable ? LANGUAGE.getOrDefault(text, text) : text;
    }
}
