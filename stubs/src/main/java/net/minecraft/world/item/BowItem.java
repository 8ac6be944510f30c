// Stand-in for Minecraft's BowItem: a plain item here; leaves out its use.
package net.minecraft.world.item;

public class BowItem extends Item {
    public BowItem(Properties properties) {
        super(properties);
    }
}
