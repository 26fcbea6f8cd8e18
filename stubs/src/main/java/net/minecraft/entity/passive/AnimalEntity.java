// Minecraft stand-in
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
    public boolean inLove, breeds;

    protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
        super(type, world);
    }

    public boolean func_70877_b(ItemStack stack) {
        // False here; the game's default is wheat.
        return false;
    }

    public void interact(PlayerEntity player) {
        ItemStack stack = player.func_184614_ca();
        if (!func_70877_b(stack)) {
            super.interact(player);
            return;
        }
        field_70170_p.log.add(this + " eats " + stack.func_77973_b() + " and is in love");
        // Always spends one, even in creative, unlike the game.
        stack.count--;
        inLove = true;
    }

    public void step() {
        super.step();
        if (breeds && inLove) field_70170_p.entities.stream().filter(m -> m != this && m.func_70089_S() && m instanceof AnimalEntity a && a.inLove && a.type == type).findFirst().ifPresent(m -> {
            inLove = ((AnimalEntity) m).inLove = false;
            spawnChild((AgeableEntity) m);
        });
    }
}
