// Minecraft stand-in
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187697_dL = new SoundEvent("entity.pig.ambient");
    public static final SoundEvent field_187700_dM = new SoundEvent("entity.pig.death");
    public static final SoundEvent field_187703_dN = new SoundEvent("entity.pig.hurt");
    public static final SoundEvent field_187709_dP = new SoundEvent("entity.pig.step");
    public static final SoundEvent field_187802_ec = new SoundEvent("entity.player.levelup");
    public static final SoundEvent field_219648_fh = new SoundEvent("field_219648_fh");
}
