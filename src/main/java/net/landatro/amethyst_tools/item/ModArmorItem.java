package net.landatro.amethyst_tools.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Armour piece that grants Night Vision while the player wears a full set of its material.
 */
public class ModArmorItem extends ArmorItem {

    /**
     * Night Vision flickers in its last 200 ticks, so it is kept above that and refreshed every
     * tick.
     */
    private static final int NIGHT_VISION_TICKS = 400;

    public ModArmorItem(ArmorMaterial pMaterial, ArmorItem.Type pType, Item.Properties pProperties) {
        super(pMaterial, pType, pProperties);
    }

    @Override
    public void onArmorTick(ItemStack stack, Level level, Player player) {
        // Effects are applied on the server, which syncs them to the client.
        if (!level.m_5776_() && hasFullSuitOfArmorOn(player)) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, NIGHT_VISION_TICKS, 0)); // addEffect -> m_7292_, NIGHT_VISION -> f_19611_
        }
    }

    private boolean hasFullSuitOfArmorOn(Player player) {
        for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
            // An empty slot or armour of another material breaks the set.
            if (!(player.m_6844_(slot).m_41720_() instanceof ArmorItem armor) || armor.m_40401_() != m_40401_()) { // getItemBySlot -> m_6844_, getMaterial -> m_40401_
                return false;
            }
        }
        return true;
    }
}
