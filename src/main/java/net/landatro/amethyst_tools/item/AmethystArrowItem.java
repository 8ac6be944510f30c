/*
 * An arrow item that, when asked for its arrow entity, returns an AmethystArrowEntity of the
 * registered AMETHYST_ARROW type instead of a plain arrow. The stack argument is not consulted.
 */
package net.landatro.amethyst_tools.item;

import net.landatro.amethyst_tools.entities.AmethystArrowEntity;
import net.landatro.amethyst_tools.entities.ModEntities;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AmethystArrowItem extends ArrowItem {

    public AmethystArrowItem(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public AbstractArrow m_6394_(Level pLevel, ItemStack pStack, LivingEntity pShooter) { // createArrow -> m_6394_
        // Passing the shooter lets the arrow start at the shooter and record its owner.
        return new AmethystArrowEntity(ModEntities.AMETHYST_ARROW.get(), pShooter, pLevel);
    }
}
