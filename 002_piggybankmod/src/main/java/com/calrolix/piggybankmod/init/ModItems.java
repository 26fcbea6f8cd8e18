/*
 * Queues the mod's items in a deferred item register under the piggybankmod namespace.
 */
package com.calrolix.piggybankmod.init;

import com.calrolix.piggybankmod.items.ModSpawnEggItem;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "piggybankmod");

    /**
     * The supplier builds the egg only when the register fires, tying it to the PIGGYBANK type
     * with two fixed colours and one item group.
     */
    public static final RegistryObject<ModSpawnEggItem> PIGGYBANK_SPAWN_EGG = ITEMS.register("piggybank_spawn_egg", () -> new ModSpawnEggItem(
            ModEntityTypes.PIGGYBANK, 0xBD2203, 0xFFBCAE, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)
    ));
}
