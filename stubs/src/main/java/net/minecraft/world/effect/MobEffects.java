// Stand-in for Minecraft's MobEffects: the effects the mod gives; leaves out the rest.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect(); // speed
    public static final MobEffect f_19598_ = new MobEffect(); // haste
    public static final MobEffect f_19600_ = new MobEffect(); // strength
    public static final MobEffect f_19602_ = new MobEffect(); // instant_damage
    public static final MobEffect f_19605_ = new MobEffect(); // regeneration
    public static final MobEffect f_19611_ = new MobEffect(); // night_vision
    public static final MobEffect f_19619_ = new MobEffect(); // glowing
    public static final MobEffect f_19620_ = new MobEffect(); // levitation
    public static final MobEffect f_19591_ = new MobEffect(); // slow_falling
}
