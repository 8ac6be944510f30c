package net.landatro.amethyst_tools.tiers;

import net.landatro.amethyst_tools.item.ModItems;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The tier shared by the five amethyst tools. They are repaired with the enchanted alloy they are
 * made from.
 */
public class AmethystToolMaterial implements Tier {

    @Override
    public int m_6609_() { // getUses -> m_6609_
        return 1800;
    }

    @Override
    public float m_6624_() { // getSpeed -> m_6624_
        return 8.5f;
    }

    @Override
    public float m_6631_() { // getAttackDamageBonus -> m_6631_
        return 3.0f;
    }

    @Override
    public int m_6604_() { // getLevel -> m_6604_
        return 3;
    }

    @Override
    public int m_6601_() { // getEnchantmentValue -> m_6601_
        return 20;
    }

    @Override
    public Ingredient m_6282_() { // getRepairIngredient -> m_6282_
        // Read when asked, since the tier is created before the alloy is registered.
        return Ingredient.m_43929_(ModItems.ENCHANTED_ALLOY.get());
    }
}
