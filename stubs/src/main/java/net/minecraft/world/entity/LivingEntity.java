// Stand-in for Minecraft's LivingEntity: effects, hands and armour slots, using an item, eating; leaves out health, AI and ticking effects down.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
    private InteractionHand usedHand;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    public boolean m_7292_(MobEffectInstance effect) {
        effects.put(effect.effect(), effect);
        return true;
    }

    public MobEffectInstance m_21124_(MobEffect effect) {
        return effects.get(effect);
    }

    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return slots.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        slots.put(slot, stack);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public ItemStack m_21206_() {
        return m_6844_(EquipmentSlot.OFFHAND);
    }

    public void startUsingItem(InteractionHand hand) {
        usedHand = hand;
    }

    public boolean m_21254_() {
        return usedHand != null;
    }

    public InteractionHand m_7655_() {
        return usedHand;
    }

    /** Tells watchers that the item in that hand broke; the stand-in has none. */
    public void m_21190_(InteractionHand hand) {
    }

    /** Eats one of a food stack: each of its effects applies by its chance. */
    public ItemStack eat(ItemStack food) {
        for (Map.Entry<Supplier<MobEffectInstance>, Float> effect : food.m_41720_().getFoodProperties().effects()) {
            if (m_9236_().f_46441_.m_188501_() < effect.getValue()) {
                m_7292_(effect.getKey().get());
            }
        }
        food.shrink(1);
        return food;
    }
}
