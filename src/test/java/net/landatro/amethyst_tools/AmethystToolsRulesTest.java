/*
 * Checks the limits the jobs test relies on: horn cooldown, which attackers and hands count, when
 * the lantern and the arrow glow, and when the armour grants its effect. It loads the same mod
 * class once and reuses the jobs test's helpers for mobs, players, blocks and display ticks. The
 * shield cases all go through one helper that posts a hurt event with a chosen slot, raised hand
 * and attacker.
 */
package net.landatro.amethyst_tools;

import static net.landatro.amethyst_tools.AmethystToolsJobsTest.displayTicks;
import static net.landatro.amethyst_tools.AmethystToolsJobsTest.holding;
import static net.landatro.amethyst_tools.AmethystToolsJobsTest.mob;
import static net.landatro.amethyst_tools.AmethystToolsJobsTest.set;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.landatro.amethyst_tools.block.ModBlocks;
import net.landatro.amethyst_tools.item.ModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The branches and error paths the jobs rest on. */
class AmethystToolsRulesTest {
    @BeforeAll
    static void loadMod() throws Exception {
        // Loads the mod by the name the jobs test holds, once before any test in this class.
        Launcher.load(AmethystToolsJobsTest.MOD);
    }

    @Test
    void hornOnCooldownFailsAndChangesNothingUntilFiftyTicksPass() {
        for (Item horn : List.of(ModItems.AMETHYST_GOAT_HORN.get(), ModItems.DWARVEN_GOAT_HORN.get())) {
            Level level = new Level(false);
            Player player = holding(level, horn);
            // The first use starts the cooldown and wears the horn once; blocks are placed after
            // it, so only the second use could break them.
            horn.m_7203_(level, player, InteractionHand.MAIN_HAND);
            set(level, Blocks.DANDELION, 1, 0, 0);
            set(level, Blocks.f_50069_, 0, 0, 1);
            // Sound count after the first use, so a failed use must add none.
            int sounds = level.sounds.size();
            // 49 ticks leave the horn still cooling down; the 50th tick below frees it.
            for (int tick = 0; tick < 49; tick++) {
                player.m_8119_();
            }
            assertEquals(InteractionResult.FAIL, horn.m_7203_(level, player, InteractionHand.MAIN_HAND).result());
            assertTrue(level.drops.isEmpty());
            assertEquals(sounds, level.sounds.size());
            // Wear is still the 1 from the first use.
            assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).getDamageValue());
            player.m_8119_();
            assertEquals(InteractionResult.CONSUME, horn.m_7203_(level, player, InteractionHand.MAIN_HAND).result());
        }
    }

    @Test
    void weaponsReactToPlayerAttackersOnly() {
        Level level = new Level(false);
        for (Item weapon : List.of(ModItems.AMETHYST_SWORD.get(), ModItems.AMETHYST_AXE.get(), ModItems.AMETHYST_BOW.get())) {
            LivingEntity attacker = mob(level);
            LivingEntity target = mob(level);
            // A mob as attacker: no weapon gives it its effect, and the target gets none of the
            // bow's effects.
            weapon.m_7579_(new ItemStack(weapon), target, attacker);
            assertFalse(attacker.m_21023_(MobEffects.f_19598_));
            assertFalse(target.m_21023_(MobEffects.f_19620_) || target.m_21023_(MobEffects.f_19591_));
        }
    }

    /**
     * Builds a player in the attacker's level with the shield in the given slot, starts using the
     * given hand unless null, then posts a hurt event of 2 from the attacker; returns the attacker
     * if it is living, else null.
     */
    static LivingEntity hurtWithShield(EquipmentSlot slot, InteractionHand used, Entity attacker) {
        Player player = new Player(attacker.m_9236_());
        player.setItemSlot(slot, new ItemStack(ModItems.AMETHYST_SHIELD.get()));
        if (used != null) {
            player.startUsingItem(used);
        }
        MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player, new DamageSource(attacker), 2));
        return attacker instanceof LivingEntity living ? living : null;
    }

    @Test
    void shieldActsOnlyWhenRaisedInTheOffHandAgainstALivingAttacker() {
        Level level = new Level(false);
        // Three ways the shield is not raised in the off hand: held in the main hand, not in use,
        // or the main hand in use; none of them marks the attacker.
        for (LivingEntity attacker : List.of(hurtWithShield(EquipmentSlot.MAINHAND, InteractionHand.OFF_HAND, mob(level)),
                hurtWithShield(EquipmentSlot.OFFHAND, null, mob(level)),
                hurtWithShield(EquipmentSlot.OFFHAND, InteractionHand.MAIN_HAND, mob(level)))) {
            assertNull(attacker.m_21124_(MobEffects.f_19619_));
        }
        // A non-living attacker is not pushed, and a damage source with no entity must pass the
        // handler without error.
        Entity thing = new Entity(null, level) { };
        thing.setPos(1, 0, 0);
        hurtWithShield(EquipmentSlot.OFFHAND, InteractionHand.OFF_HAND, thing);
        assertArrayEquals(new double[3], thing.motion);
        MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(new Player(level), new DamageSource(null), 2));

        LivingEntity above = mob(level);
        // An attacker straight above has no sideways offset, so it gets no push but still gets the
        // effect.
        above.setPos(0, 3, 0);
        hurtWithShield(EquipmentSlot.OFFHAND, InteractionHand.OFF_HAND, above);
        assertArrayEquals(new double[3], above.motion);
        assertTrue(above.m_21023_(MobEffects.f_19619_));
    }

    @Test
    void lanternIsDarkByDayAndOnTheServer() {
        Block lantern = ModBlocks.AMETHYST_LANTERN.get();
        // 12999 and 23001 fall just outside the night window, and 13000 is inside it but on a
        // server level; all three stay without particles or sounds.
        Level dawn = new Level(true);
        dawn.dayTime = 23001;
        Level dusk = new Level(true);
        dusk.dayTime = 12999;
        Level server = new Level(false);
        server.dayTime = 13000;
        for (Level level : List.of(dawn, dusk, server)) {
            displayTicks(lantern, level, 50);
            assertTrue(level.particles.isEmpty() && level.sounds.isEmpty());
        }
    }

    @Test
    void arrowGlowEndsAfterTwoHundredTicksAndNeverStartsOnTheClient() {
        ArrowItem item = (ArrowItem) ModItems.AMETHYST_ARROW.get();
        Level level = new Level(false);
        AbstractArrow arrow = item.m_6394_(level, new ItemStack(item), new Player(level));
        // After 200 ticks the arrow still glows; the 201st ends the glow and leaves the team
        // empty.
        for (int tick = 0; tick < 200; tick++) {
            arrow.m_8119_();
        }
        assertTrue(arrow.isGlowing());
        arrow.m_8119_();
        assertFalse(arrow.isGlowing());
        assertTrue(level.m_6188_().m_83489_("amethyst").m_6809_().isEmpty());

        // On the client the arrow never glows and the team is never created.
        Level client = new Level(true);
        AbstractArrow clientArrow = item.m_6394_(client, new ItemStack(item), new Player(client));
        clientArrow.m_8119_();
        assertFalse(clientArrow.isGlowing());
        assertNull(client.m_6188_().m_83489_("amethyst"));
    }

    @Test
    void armourGivesNothingWithoutTheFullSetOrOnTheClient() {
        Item[] pieces = {ModItems.AMETHYST_HELMET.get(), ModItems.AMETHYST_CHESTPLATE.get(), ModItems.AMETHYST_LEGGINGS.get(), ModItems.AMETHYST_BOOTS.get()};
        EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
        // One player wears only chest, legs and boots with the helmet in the main hand, the other
        // the full set on a client level; neither gets Night Vision after a tick.
        Player three = new Player(new Level(false));
        Player client = new Player(new Level(true));
        for (int i = 0; i < 4; i++) {
            if (i > 0) {
                three.setItemSlot(slots[i], new ItemStack(pieces[i]));
            }
            client.setItemSlot(slots[i], new ItemStack(pieces[i]));
        }
        three.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(pieces[0]));
        for (Player player : List.of(three, client)) {
            player.m_8119_();
            assertFalse(player.m_21023_(MobEffects.f_19611_));
        }
    }
}
