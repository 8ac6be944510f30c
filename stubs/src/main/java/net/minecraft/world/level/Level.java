// Stand-in for Minecraft's Level: one side's blocks in a map (absent is air), recorded particles, sounds and drops, day time and the scoreboard; leaves out chunks, entities and ticking.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.scores.Scoreboard;

public class Level {
    public final boolean f_46443_;
    /**
     * Seeded with 42, so runs repeat, unlike a real level's random.
     */
    public final RandomSource f_46441_ = new RandomSource(42);
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Scoreboard scoreboard = new Scoreboard();
    public final List<ParticleOptions> particles = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<BlockState> drops = new ArrayList<>();
    public long dayTime;

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.defaultBlockState());
    }

    public void setBlock(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
    }

    /** Sets air; with drop, the broken block's drop is recorded. */
    public boolean m_46961_(BlockPos pos, boolean drop) {
        // No break effects or item entities; the removed state just goes into drops.
        BlockState state = blocks.remove(pos);
        if (state != null && drop) {
            drops.add(state);
        }
        return state != null;
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        // Recorded on either side, whereas a vanilla server level adds no particle here.
        particles.add(particle);
    }

    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        sounds.add(sound);
    }

    public long m_46468_() {
        return dayTime;
    }

    public Scoreboard m_6188_() {
        return scoreboard;
    }
}
