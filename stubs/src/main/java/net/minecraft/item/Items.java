// Minecraft stand-in
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    /**
     * Only three items, unlike Minecraft.
     */
    public static final Item AIR = add("air"), field_151153_ao = add("golden_apple"), field_151166_bC = add("emerald");

    private static Item add(String name) {
        return ForgeRegistries.ITEMS.add("minecraft:" + name, new Item(new Item.Properties()));
    }
}
