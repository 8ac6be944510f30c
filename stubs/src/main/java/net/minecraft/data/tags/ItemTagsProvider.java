// Stand-in for Minecraft's ItemTagsProvider: writes each item tag as data/<ns>/tags/items/<path>.json; leaves out copying block tags.
package net.minecraft.data.tags;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
            CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        // blockTags, modId and existingFileHelper are ignored in this stub; Minecraft's provider
        // uses blockTags to copy block tags into item tags.
        super(output, lookupProvider);
    }

    @Override
    public void run() throws IOException {
        m_6577_(lookupProvider.join());
        for (Map.Entry<TagKey<Item>, List<Item>> tag : builders.entrySet()) {
            JsonArray values = new JsonArray();
            tag.getValue().forEach(item -> values.add(ForgeRegistries.ITEMS.getKey(item).toString()));
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            json.add("values", values);
            ResourceLocation id = tag.getKey().location();
            Path file = output.getOutputFolder().resolve("data/" + id.namespace() + "/tags/items/" + id.path() + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json));
        }
    }
}
