// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and its tests name, with their tags and light; leaves out the rest.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block f_50016_ = block(); // air
    public static final Block f_50681_ = new LanternBlock(Properties.of().m_60953_(state -> 15).m_60978_(3.5F)); // lantern
    public static final Block f_50081_ = new TorchBlock(Properties.of().m_60953_(state -> 14), ParticleTypes.FLAME); // torch
    public static final Block f_50034_ = block(); // grass
    public static final Block f_50359_ = block(); // tall_grass
    public static final Block f_50069_ = block(BlockTags.f_13061_); // stone
    public static final Block f_50134_ = block(BlockTags.f_13062_); // netherrack
    public static final Block DANDELION = block(BlockTags.f_13041_);
    public static final Block ROSE_BUSH = block(BlockTags.f_13040_);
    public static final Block OAK_SAPLING = block(BlockTags.f_13104_);

    @SafeVarargs
    private static Block block(TagKey<Block>... tags) {
        Block block = new Block(Properties.of());
        block.tags.addAll(List.of(tags));
        return block;
    }
}
