// Stand-in for Minecraft's AxeItem: a tiered item; leaves out its attack attributes and block actions.
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
    public AxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(tier, properties);
    }
}
