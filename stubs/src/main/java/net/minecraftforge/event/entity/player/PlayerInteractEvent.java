// Forge stand-in
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class PlayerInteractEvent extends PlayerEvent {
    private PlayerInteractEvent(PlayerEntity player) {
        super(player);
    }

    /**
     * Carries no hand, position or cancel state, unlike Forge.
     */
    public static class EntityInteract extends PlayerInteractEvent {
        private final Entity target;

        public EntityInteract(PlayerEntity player, Entity target) {
            super(player);
            this.target = target;
        }

        public Entity getTarget() {
            return target;
        }
    }
}
