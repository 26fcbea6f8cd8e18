// Minecraft stand-in
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class PanicGoal {
    /**
     * Ignores both arguments, unlike Minecraft's goal, which keeps them.
     */
    public PanicGoal(MobEntity mob, double speed) {
    }
}
