// Stand-in for Minecraft's TagsProvider: collects each tag's entries in order; leaves out tag references, optional entries and parent lookups.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Predicate;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    protected final PackOutput output;
    protected final CompletableFuture<HolderLookup.Provider> lookupProvider;
    /**
     * Holds the entries themselves, in the order added; Minecraft's provider keeps a TagBuilder
     * per tag id, whose entries are ids that may be optional or name other tags.
     */
    protected final Map<TagKey<T>, List<T>> builders = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(builders.computeIfAbsent(tag, key -> new ArrayList<>()));
    }

    public static class TagAppender<T> {
        private final List<T> values;

        TagAppender(List<T> values) {
            this.values = values;
        }

        public TagAppender<T> m_255245_(T value) {
            values.add(value);
            return this;
        }

        @SafeVarargs
        public final TagAppender<T> m_255179_(T... values) {
            this.values.addAll(Arrays.asList(values));
            return this;
        }
    }

    /** Tells which tags another provider holds. */
    public interface TagLookup<T> extends Predicate<TagKey<T>> {
        static <T> TagLookup<T> m_274566_() {
            return tag -> false;
        }
    }
}
