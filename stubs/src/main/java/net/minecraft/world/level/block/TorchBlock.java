// Stand-in for Minecraft's TorchBlock: each display tick a smoke and its flame particle; leaves out placement rules.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TorchBlock extends Block {
    protected final ParticleOptions flameParticle;

    public TorchBlock(BlockBehaviour.Properties properties, ParticleOptions flameParticle) {
        super(properties);
        this.flameParticle = flameParticle;
    }

    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        double x = pos.m_123341_() + 0.5;
        double y = pos.m_123342_() + 0.7;
        double z = pos.m_123343_() + 0.5;
        level.m_7106_(ParticleTypes.SMOKE, x, y, z, 0.0, 0.0, 0.0);
        level.m_7106_(flameParticle, x, y, z, 0.0, 0.0, 0.0);
    }
}
