// Stand-in for Minecraft's MobCategory: the category the mod names; leaves out spawn caps.
package net.minecraft.world.entity;

public enum MobCategory {
    MISC
}
