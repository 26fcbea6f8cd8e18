// Minecraft stand-in
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public record DamageSource(String type, Entity entity) {
    public static DamageSource func_76365_a(PlayerEntity player) {
        return new DamageSource("player", player);
    }
}
