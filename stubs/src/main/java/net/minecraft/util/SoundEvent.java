// Minecraft stand-in
package net.minecraft.util;

public record SoundEvent(String name) {
}
