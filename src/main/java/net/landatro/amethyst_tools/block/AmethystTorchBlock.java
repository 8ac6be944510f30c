/*
 * A torch block that keeps all of the parent torch's per-tick display effects, including the flame
 * particle passed to its constructor. When m_188503_(10) returns 0, it adds one more rising
 * particle of type f_123810_ near the top of the torch; ModBlocks passes that same type as the
 * flame.
 */
package net.landatro.amethyst_tools.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AmethystTorchBlock extends TorchBlock {
    public AmethystTorchBlock(BlockBehaviour.Properties pProperties, ParticleOptions pFlameParticle) {
        super(pProperties, pFlameParticle);
    }

    @Override
    public void m_214162_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom) {
        // The parent runs first, so the extra particle adds to the normal effects rather than
        // replacing them.
        super.m_214162_(pState, pLevel, pPos, pRandom);
        
        // Occasionally add extra particles
        if (pRandom.m_188503_(10) == 0) {
            double x = pPos.m_123341_() + 0.5D + (pRandom.m_188583_() * 0.1D);
            double y = pPos.m_123342_() + 0.7D + (pRandom.m_188500_() * 0.3D);
            double z = pPos.m_123343_() + 0.5D + (pRandom.m_188583_() * 0.1D);
            // The particle moves straight up at 0.05, with no sideways drift.
            pLevel.m_7106_(ParticleTypes.f_123810_, x, y, z, 0.0D, 0.05D, 0.0D);
        }
    }
}
