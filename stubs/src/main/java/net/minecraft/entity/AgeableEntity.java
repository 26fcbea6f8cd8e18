// Minecraft stand-in
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.World;

public abstract class AgeableEntity extends MobEntity {
    public boolean baby;

    protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
        super(type, world);
    }

    public abstract AgeableEntity func_90011_a(AgeableEntity partner);

    public void interact(PlayerEntity player) {
        // Never uses up the egg, which the game spends outside creative.
        if (player.func_184614_ca().func_77973_b() instanceof SpawnEggItem egg && egg.func_208076_b(null) == type) {
            spawnChild(this);
        }
    }

    protected void spawnChild(AgeableEntity partner) {
        AgeableEntity child = func_90011_a(partner);
        child.baby = true;
        field_70170_p.addEntity(child, x, y, z);
    }
}
