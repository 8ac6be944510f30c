// Stand-in for Minecraft's BlockTags: the block tags the mod tests; leaves out the rest.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_13040_ = bind("tall_flowers");
    public static final TagKey<Block> f_13041_ = bind("flowers");
    public static final TagKey<Block> f_13104_ = bind("saplings");
    public static final TagKey<Block> f_13061_ = bind("base_stone_overworld");
    public static final TagKey<Block> f_13062_ = bind("base_stone_nether");

    private static TagKey<Block> bind(String name) {
        return new TagKey<>(new ResourceLocation("minecraft", name));
    }
}
