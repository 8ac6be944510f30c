/*
 * An arrow entity that glows while in flight and marks whatever it hits. On its first server tick
 * it joins a scoreboard team named amethyst, which it creates with light-purple colour if the team
 * is missing, and turns on the glowing outline. glowTicks then counts down; once it reaches zero,
 * the outline is cleared and the arrow leaves the team. A hit on a living target adds a glowing
 * effect and a brief instant-damage effect. Picking the arrow up yields one AMETHYST_ARROW item.
 */
package net.landatro.amethyst_tools.entities;

import net.landatro.amethyst_tools.item.ModItems;
import net.minecraft.ChatFormatting;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

public class AmethystArrowEntity extends AbstractArrow {

    private static final String TEAM_NAME = "amethyst";
    private static final int GLOW_DURATION_TICKS = 200;

    /**
     * Decremented only on the server, because the client check in the condition short-circuits
     * before the decrement runs.
     */
    private int glowTicks = GLOW_DURATION_TICKS;
    /**
     * Guarantees that the team join and outline happen exactly once, on the first server tick.
     */
    private boolean glowAdded = false;

    public AmethystArrowEntity(EntityType<? extends AmethystArrowEntity> type, LivingEntity shooter, Level level) {
        super(type, shooter, level);
    }

    public AmethystArrowEntity(EntityType<? extends AmethystArrowEntity> type, Level level) {
        super(type, level);
    }

    public AmethystArrowEntity(EntityType<? extends AmethystArrowEntity> type, double x, double y, double z, Level level) {
        super(type, x, y, z, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        
        // Add arrow to amethyst team for glowing effect
        if (!m_9236_().f_46443_ && !glowAdded) {
            addArrowToGlowTeam();
            m_146915_(true); // Enable vanilla glowing outline
            glowAdded = true;
        }
        
        // Remove glow after duration
        if (!m_9236_().f_46443_ && glowTicks-- <= 0) {
            m_146915_(false); // Remove glowing outline
            removeArrowFromGlowTeam();
        }
    }

    private void addArrowToGlowTeam() {
        Scoreboard scoreboard = m_9236_().m_6188_();
        // All amethyst arrows share this single team, which the first arrow to fly creates and
        // colours.
        PlayerTeam team = scoreboard.m_83489_(TEAM_NAME);
        if (team == null) {
            team = scoreboard.m_83492_(TEAM_NAME);
            team.m_83351_(ChatFormatting.LIGHT_PURPLE);
        }
        // Membership is keyed by the arrow's UUID string, the same key that the removal looks up.
        scoreboard.m_6546_(m_20149_(), team); // addPlayerToTeam -> m_6546_, m_20149_ = getStringUUID
    }

    private void removeArrowFromGlowTeam() {
        Scoreboard scoreboard = m_9236_().m_6188_();
        PlayerTeam team = scoreboard.m_83489_(TEAM_NAME);
        // The membership check lets the repeated per-tick calls after the countdown do nothing
        // once the arrow has already left the team.
        if (team != null && team.m_6809_().contains(m_20149_())) { // getPlayers() -> m_6809_()
            scoreboard.m_6519_(m_20149_(), team); // removePlayerFromTeam -> m_6519_
        }
    }

    @Override
    protected void m_5790_(EntityHitResult result) { // onHitEntity -> m_5790_
        // The parent's hit handling runs before the extra effects.
        super.m_5790_(result);
        
        // Apply custom effects when hitting entities
        Entity target = result.m_82443_(); // getEntity() -> m_82443_()
        // Only living targets receive effects: glowing for 600 ticks, three times the arrow's own
        // 200-tick glow, and instant damage at amplifier 0.
        if (target instanceof LivingEntity livingTarget) {
            // Apply glowing effect
            livingTarget.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 600, 0)); // addEffect -> m_7292_, GLOWING -> f_19619_
            
            // Apply some damage bonus or special effect
            livingTarget.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 20, 0)); // HARM -> f_19602_ - instant damage
        }
    }

    @Override
    protected ItemStack m_7941_() { // getPickupItem -> m_7941_
        // Collecting the arrow from the ground gives a new one-item stack of the mod's arrow.
        return new ItemStack(ModItems.AMETHYST_ARROW.get());
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
    }
}
