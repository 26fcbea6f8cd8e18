// Minecraft stand-in
package net.minecraft.particles;

public class ParticleTypes {
    /**
     * Strings here, not the game's particle objects.
     */
    public static final String field_197633_z = "minecraft:heart";
    public static final String field_197622_o = "minecraft:enchanted_hit";
    public static final String SWEEP_ATTACK = "minecraft:sweep_attack";
}
