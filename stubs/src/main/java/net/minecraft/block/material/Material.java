// Minecraft stand-in
package net.minecraft.block.material;

/**
 * Bare markers here; Minecraft materials carry properties.
 */
public class Material {
    public static final Material field_151585_k = new Material(), field_151582_l = new Material(), field_151589_v = new Material(), field_151572_C = new Material(), ROCK = new Material();
}
