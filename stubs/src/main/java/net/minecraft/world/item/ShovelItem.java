// Stand-in for Minecraft's ShovelItem: a tiered item; leaves out its attack attributes and block actions.
package net.minecraft.world.item;

public class ShovelItem extends TieredItem {
    public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(tier, properties);
    }
}
