/*
 * A spawn egg that keeps the parent's type field null and answers the type query from a registry
 * object, so colours and properties are fixed at construction and the type is resolved when used.
 */
package com.calrolix.piggybankmod.items;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fml.RegistryObject;

public class ModSpawnEggItem extends SpawnEggItem {

    private final RegistryObject<? extends EntityType<?>> entityTypeSupplier;

    public ModSpawnEggItem(RegistryObject<? extends EntityType<?>> entityTypeIn, int primaryColorIn, int secondaryColorIn, Item.Properties builderIn) {
        // Items are registered before entity types, so the type is looked up only when asked.
        super(null, primaryColorIn, secondaryColorIn, builderIn);
        this.entityTypeSupplier = entityTypeIn;
    }

    @Override
    public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
        // The NBT argument is ignored, so every stack of this egg spawns the one registered type.
        return this.entityTypeSupplier.get();
    }
}
