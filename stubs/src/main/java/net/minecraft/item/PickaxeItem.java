// Minecraft stand-in
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

public class PickaxeItem extends TieredItem {
    public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    public float func_150893_a(ItemStack stack, BlockState state) {
        return func_150897_b(state) ? tier.func_200928_b() : 1.0F;
    }

    public boolean func_150897_b(BlockState state) {
        // Rock only; the game also checks metals and harvest level.
        return state.func_185904_a() == Material.ROCK;
    }
}
