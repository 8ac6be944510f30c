/*
 * A lantern block that copies the standard lantern's properties and lights at level 15. Beyond
 * construction, its only behaviour is the overridden m_214162_, which runs only when the level is
 * client side (m_5776_) and only during the night window of the day cycle. In that window it emits
 * a slowly rising particle from a random point near the top of the block and sometimes plays a
 * quiet sound. It reads the level time and the supplied random source and keeps no state between
 * calls.
 */
package net.landatro.amethyst_tools.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AmethystLanternBlock extends LanternBlock {

    public AmethystLanternBlock() {
        // The light function returns 15 for every state and ignores its argument.
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50681_) // Mimic standard lantern properties
                .m_60953_(state -> 15) // Max light level
                .m_60978_(1.5F)
                .m_60955_());
    }

    @Override
    public void m_214162_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom) {
        if (pLevel.m_5776_()) {
            // Taking the time modulo 24000 folds it into one cycle, so 37500 becomes 13500 and
            // lands inside the inclusive 13000 to 23000 window.
            long time = pLevel.m_46468_() % 24000;
            if (time >= 13000 && time <= 23000) { // Night
                // x and z stay close to the block's centre at 0.5 with a spread scaled by 0.1,
                // while y starts at 0.7 and adds up to 0.3 from m_188500_ (nextDouble).
                double xOffset = 0.5 + pRandom.m_188583_() * 0.1;
                double yOffset = 0.7 + pRandom.m_188500_() * 0.3;
                double zOffset = 0.5 + pRandom.m_188583_() * 0.1;

                // Ambient particles
                pLevel.m_7106_(ParticleTypes.f_175827_, 
                    pPos.m_123341_() + xOffset, 
                    pPos.m_123342_() + yOffset, 
                    pPos.m_123343_() + zOffset, 
                    0.0, 0.01, 0.0);

                // Occasional sound
                if (pRandom.m_188501_() < 0.1f) {
                    // The sound plays only when a random float falls below 0.1f, at the block
                    // centre, with volume 0.5 and pitch 1.0 raised by a second random float scaled
                    // by 0.2.
                    pLevel.m_7785_(pPos.m_123341_() + 0.5, pPos.m_123342_() + 0.5, pPos.m_123343_() + 0.5, 
                        SoundEvents.f_276532_, SoundSource.BLOCKS, 0.5f, 1.0f + pRandom.m_188501_() * 0.2f, false);
                }
            }
        }
    }
}
