// Minecraft stand-in
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public record Ingredient(List<Item> items) {
    public static Ingredient func_199804_a(Item... items) {
        return new Ingredient(List.of(items));
    }

    /**
     * Null throws here; Minecraft returns false.
     */
    public boolean test(ItemStack stack) {
        return items.contains(stack.func_77973_b());
    }
}
