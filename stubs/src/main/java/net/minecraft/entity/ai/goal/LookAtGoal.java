// Minecraft stand-in
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal {
    /**
     * Ignores every argument, unlike Minecraft's goal, which keeps them.
     */
    public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watched, float distance) {
    }
}
