// Stand-in for Forge's ForgeRegistries: the three registries the mod adds to; leaves out the others.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    /**
     * Registries start empty here, lacking the vanilla entries Forge's registries already hold.
     */
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(key("block"));
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(key("item"));
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>(key("entity_type"));

    private static <T> ResourceKey<Registry<T>> key(String name) {
        return new ResourceKey<>(new ResourceLocation("minecraft", name));
    }
}
