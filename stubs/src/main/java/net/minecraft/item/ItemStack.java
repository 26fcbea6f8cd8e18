// Minecraft stand-in
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;

public class ItemStack {
    private final Item item;
    public int count;
    private int damage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item func_77973_b() {
        return count > 0 ? item : Items.AIR;
    }

    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (item.maxDamage == 0) return;
        // No unbreaking roll or creative exemption here, both of which the game applies.
        damage += amount;
        entity.field_70170_p.log.add(item + " worn by " + amount + ", damage " + damage + "/" + item.maxDamage);
        if (damage >= item.maxDamage) {
            count = 0;
            onBroken.accept(entity);
        }
    }

    public String toString() {
        return func_77973_b() + " x" + count + (item.maxDamage > 0 ? " damage " + damage + "/" + item.maxDamage : "");
    }
}
