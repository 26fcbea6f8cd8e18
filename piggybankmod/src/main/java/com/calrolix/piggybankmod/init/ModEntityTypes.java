/*
 * Registers the mod's only entity type, piggybankmod:piggybank, through a Forge deferred register.
 * ENTITY_TYPES must be attached to the mod event bus before PIGGYBANK is filled in, and
 * PIGGYBANK.get() fails if it is called before then.
 */
package com.calrolix.piggybankmod.init;

import com.calrolix.piggybankmod.entities.PiggyBankEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityTypes {

    public static DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "piggybankmod");

    /**
     * The supplier runs only at registration. It uses PiggyBankEntity::new as the factory,
     * CREATURE as the classification, 0.8F and 1.0F, and the string "piggybankmod:piggybank" as
     * the build id.
     */
    public static final RegistryObject<EntityType<PiggyBankEntity>> PIGGYBANK = ENTITY_TYPES.register("piggybank", () -> EntityType.Builder.func_220322_a(PiggyBankEntity::new, EntityClassification.CREATURE).func_220321_a(0.8F, 1.0F).func_206830_a(new ResourceLocation("piggybankmod", "piggybank").toString()));

}
