// Minecraft stand-in
package net.minecraft.enchantment;

public interface IVanishable {
}
