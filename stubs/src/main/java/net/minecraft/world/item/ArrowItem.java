// Stand-in for Minecraft's ArrowItem: what a bow shoots; leaves out the vanilla arrow entity.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class ArrowItem extends Item {
    public ArrowItem(Properties properties) {
        super(properties);
    }

    public AbstractArrow m_6394_(Level level, ItemStack stack, LivingEntity shooter) {
        throw new UnsupportedOperationException("the stand-in has no vanilla arrow");
    }
}
