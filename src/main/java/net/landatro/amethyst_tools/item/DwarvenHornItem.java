package net.landatro.amethyst_tools.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Horn variant with client-only sound and particles, a smaller 5 x 5 x 3 area, and only two block
 * tags.
 */
public class DwarvenHornItem extends Item {

    /**
     * 50 ticks is 2.5 seconds.
     */
    private static final int COOLDOWN_TICKS = 50;

    public DwarvenHornItem(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) { // use -> m_7203_
        ItemStack itemstack = pPlayer.m_21120_(pHand); // getItemInHand -> m_21120_
        
        // Check if on cooldown
        if (pPlayer.m_36335_().m_41519_(this)) { // getCooldowns -> m_36335_, isOnCooldown -> m_41519_
            // While on cooldown, both sides fail, with no effects and no durability loss.
            return InteractionResultHolder.m_19100_(itemstack); // fail -> m_19100_
        }
        
        // Sound and particles sit in the client branch only. Unlike AmethystHornItem, the server
        // plays no sound here.
        if (pLevel.f_46443_) {
            // Play horn sound
            pPlayer.m_6330_(SoundEvents.f_215699_, SoundSource.PLAYERS, 1.0f, 1.3f); // playSound -> m_6330_
            
            // Spawn particles on client
            spawnAmethystParticles(pLevel, pPlayer);
        } else {
            // Break tagged blocks in a smaller area on server
            breakNearbyStone(pLevel, pPlayer.m_20183_()); // blockPosition -> m_20183_
            
            // Start cooldown
            pPlayer.m_36335_().m_41524_(this, COOLDOWN_TICKS); // getCooldowns -> m_36335_, addCooldown -> m_41524_
            
            // Damage the item
            itemstack.m_41622_(1, pPlayer, player -> player.m_21190_(pHand)); // hurtAndBreak -> m_41622_, broadcastBreakEvent -> m_21190_
        }
        
        return InteractionResultHolder.m_19092_(itemstack, pLevel.m_5776_()); // sidedSuccess -> m_19092_, isClientSide -> m_5776_()
    }

    private void breakNearbyStone(Level level, BlockPos center) {
        // Radius 2 covers x and z from -2 to +2: 5 * 5 * 3 = 75 positions.
        int radius = 2;
        // The corners list y as +1 then -1. betweenClosed takes the min and max per axis, so this
        // still spans y -1 to +1.
        for (BlockPos pos : BlockPos.m_121940_( // betweenClosed -> m_121940_
                center.m_7918_(-radius, 1, -radius), // offset -> m_7918_
                center.m_7918_(radius, -1, radius))) {
            
            BlockState state = level.m_8055_(pos); // getBlockState -> m_8055_
            
            // Only break blocks in these two tags
            if (state.m_204336_(BlockTags.f_13061_) || // is -> m_204336_
                state.m_204336_(BlockTags.f_13062_)) {
                
                // Passing true makes the broken blocks drop their items.
                level.m_46961_(pos, true); // destroyBlock -> m_46961_
            }
        }
    }

    private void spawnAmethystParticles(Level level, Player player) {
        // Spawns 20 particles, each within ±1 block in x and z and 0 to 1.5 above the player's
        // feet, drifting upward.
        for (int i = 0; i < 20; i++) {
            double offsetX = (level.f_46441_.m_188500_() - 0.5) * 2.0; // random -> f_46441_, nextDouble -> m_188500_()
            double offsetY = level.f_46441_.m_188500_() * 1.5;
            double offsetZ = (level.f_46441_.m_188500_() - 0.5) * 2.0;
            
            level.m_7106_(ParticleTypes.f_123809_, // addParticle -> m_7106_
                    player.m_20185_() + offsetX, player.m_20186_() + offsetY, player.m_20189_() + offsetZ,
                    0, 0.05, 0);
        }
    }
}
