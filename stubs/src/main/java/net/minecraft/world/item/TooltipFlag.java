// Stand-in for Minecraft's TooltipFlag: normal or advanced tooltips; leaves out both flags' details.
package net.minecraft.world.item;

public interface TooltipFlag {
}
