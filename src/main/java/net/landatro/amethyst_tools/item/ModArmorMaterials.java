package net.landatro.amethyst_tools.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Armour materials of the mod. The name is namespaced so that the armour textures resolve under
 * "amethyst_tools".
 */
public enum ModArmorMaterials implements ArmorMaterial {
    AMETHYST("amethyst", 33, new int[]{3, 8, 6, 3}, 20, SoundEvents.f_11673_, 2.0f, 0.0f,
            () -> Ingredient.m_43929_(ModItems.ENCHANTED_ALLOY.get()));

    /**
     * Vanilla base durability of helmet, chestplate, leggings and boots, in ArmorItem.Type order.
     */
    private static final int[] BASE_DURABILITY = {11, 16, 15, 13};

    private final String name;
    private final int durabilityMultiplier;
    private final int[] protectionAmounts;
    private final int enchantmentValue;
    private final SoundEvent equipSound;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<Ingredient> repairIngredient;

    ModArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantmentValue,
            SoundEvent equipSound, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantmentValue = enchantmentValue;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_266425_(ArmorItem.Type pType) { // getDurabilityForType -> m_266425_
        return BASE_DURABILITY[pType.ordinal()] * durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type pType) { // getDefenseForType -> m_7366_
        return protectionAmounts[pType.ordinal()];
    }

    @Override
    public int m_6646_() { // getEnchantmentValue -> m_6646_
        return enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() { // getEquipSound -> m_7344_
        return equipSound;
    }

    @Override
    public Ingredient m_6230_() { // getRepairIngredient -> m_6230_
        // Built when asked, since the alloy is registered after this enum loads.
        return repairIngredient.get();
    }

    @Override
    public String m_6082_() { // getName -> m_6082_
        return "amethyst_tools:" + name;
    }

    @Override
    public float m_6651_() { // getToughness -> m_6651_
        return toughness;
    }

    @Override
    public float m_6649_() { // getKnockbackResistance -> m_6649_
        return knockbackResistance;
    }
}
