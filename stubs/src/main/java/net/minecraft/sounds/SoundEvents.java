// Stand-in for Minecraft's SoundEvents: the sounds the mod names.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11970_ = new SoundEvent();
    public static final SoundEvent f_144178_ = new SoundEvent();
    public static final SoundEvent f_11678_ = new SoundEvent();
}
