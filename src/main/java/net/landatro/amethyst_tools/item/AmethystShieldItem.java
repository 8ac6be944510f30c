/*
 * A shield item that subscribes itself to the Forge event bus and reacts to every LivingHurtEvent.
 * A reaction needs three conditions: the hurt entity is a player, the damage source has a living
 * attacker, and the player is actively using an amethyst shield in the off hand. When all hold,
 * the attacker is pushed horizontally away from the player and given a 200-tick glowing effect.
 * Each constructed instance registers its own listener.
 */
package net.landatro.amethyst_tools.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class AmethystShieldItem extends ShieldItem {

    public AmethystShieldItem(Item.Properties pProperties) {
        super(pProperties);
        // The handler is an instance method, so the bus holds this object and starts calling it as
        // soon as the constructor runs.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onPlayerDamaged(LivingHurtEvent event) {
        LivingEntity entity = event.getEntity();
        DamageSource source = event.getSource();
        Entity attacker = source.m_7639_(); // getEntity() -> m_7639_()

        if (!(entity instanceof Player player)) return;
        // The instanceof test also rejects damage whose source has no entity at all.
        if (!(attacker instanceof LivingEntity livingAttacker)) return;

        ItemStack offhand = player.m_21206_(); // getOffhandItem -> m_21206_()
        // Only the off hand is checked; a shield held in the main hand never triggers the effect.
        if (!(offhand.m_41720_() instanceof AmethystShieldItem)) return; // getItem -> m_41720_()

        // The player must be raising an item right now, and from the off hand; simply holding the
        // shield does nothing.
        if (!player.m_21254_() || player.m_7655_() != InteractionHand.OFF_HAND) return; // isUsingItem -> m_21254_(), getUsedItemHand -> m_7655_()

        // Calculate direction from player to attacker
        double dx = livingAttacker.m_20185_() - player.m_20185_(); // getX -> m_20185_()
        double dz = livingAttacker.m_20189_() - player.m_20189_(); // getZ -> m_20189_()
        
        // Knockback strength
        double strength = 2.0;
        // For example, an attacker 3 blocks along x and 4 along z gives a magnitude of 5, so the
        // push is (1.2, 0.4, 1.6), away from the player.
        double magnitude = Math.sqrt(dx * dx + dz * dz);
        
        // An attacker directly above or below the player gives a magnitude of 0, so the push is
        // skipped to avoid dividing by zero; the glow is still applied.
        if (magnitude > 0) {
            // Apply knockback directly to the attacker
            livingAttacker.m_5997_( // push -> m_5997_
                dx / magnitude * strength,
                0.4,
                dz / magnitude * strength
            );
        }

        // Apply glowing effect to attacker
        livingAttacker.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 0)); // addEffect -> m_7292_, GLOWING -> f_19619_
    }
}
