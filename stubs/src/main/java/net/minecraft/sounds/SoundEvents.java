// Stand-in for Minecraft's SoundEvents: the sounds the mod plays; leaves out the rest.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11673_ = new SoundEvent(); // armor_equip_diamond
    public static final SoundEvent f_276532_ = new SoundEvent(); // an amethyst block sound
    public static final SoundEvent f_215699_ = new SoundEvent(); // a 1.19 sound
}
