// Stand-in for Minecraft's AbstractArrow: owner, start position, hitting an entity and being picked up; leaves out flight and damage.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public abstract class AbstractArrow extends Entity {
    private Entity owner;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
        this(type, level);
        setPos(x, y, z);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), level);
        owner = shooter;
    }

    public Entity getOwner() {
        return owner;
    }

    protected void m_5790_(EntityHitResult result) {
    }

    protected abstract ItemStack m_7941_();

    /** The game's part: the arrow strikes an entity. */
    public void hit(Entity target) {
        m_5790_(new EntityHitResult(target));
    }

    /** The game's part: a player picks the arrow up and gets this stack. */
    public ItemStack pickup() {
        return m_7941_();
    }
}
