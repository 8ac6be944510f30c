// Stand-in for Minecraft's Player: item cooldowns, notify sounds and the per-tick armour hook; leaves out inventory, food and abilities.
package net.minecraft.world.entity.player;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    public Player(Level level) {
        super(null, level);
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    public void m_6330_(SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_9236_().sounds.add(sound);
    }

    /** One game tick: cooldowns count down and each worn armour piece gets Forge's onArmorTick. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        cooldowns.tick();
        for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD}) {
            ItemStack armor = m_6844_(slot);
            if (!armor.m_41619_()) {
                armor.m_41720_().onArmorTick(armor, m_9236_(), this);
            }
        }
    }
}
