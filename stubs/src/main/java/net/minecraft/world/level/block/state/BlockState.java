// Stand-in for Minecraft's BlockState: a block's one state, its tags and light; leaves out block properties such as facing.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block m_60734_() {
        return block;
    }

    public boolean m_204336_(TagKey<Block> tag) {
        return block.tags.contains(tag);
    }

    public int getLightEmission() {
        return block.properties.lightEmission(this);
    }
}
