/*
 * Registers the mod with Forge and wires its content into the game. The constructor runs first and
 * ties the config spec and the item and entity-type deferred registries to the mod event bus.
 * Forge fills those registries before the setup events fire, so the static listeners can call
 * get() on the registry objects. The common-setup listener then adds the entity's attributes, its
 * ground spawn rule and its biome spawns. The client-setup listener adds the entity's renderer.
 * The creative tab is a shared static that the items pass in their properties.
 */
package com.calrolix.piggybankmod;

import com.calrolix.piggybankmod.client.render.PiggyBankRenderer;
import com.calrolix.piggybankmod.entities.PiggyBankEntity;
import com.calrolix.piggybankmod.init.ModEntityTypes;
import com.calrolix.piggybankmod.init.ModItems;
import com.calrolix.piggybankmod.util.ConfigurationHandler;
import com.calrolix.piggybankmod.world.ModEntitySpawns;

import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("piggybankmod")
@Mod.EventBusSubscriber(modid = "piggybankmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class PiggyBank {

    public static final ItemGroup TAB = new ItemGroup("piggybankTab") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.PIGGYBANK_SPAWN_EGG.get());
        }
    };

    public PiggyBank() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // A COMMON config is saved as piggybankmod-common.toml in the config folder, the file the
        // tests write before starting a game.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigurationHandler.spec);
        ModItems.ITEMS.register(bus);
        ModEntityTypes.ENTITY_TYPES.register(bus);
    }

    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        // Work queued here runs later on the main thread instead of during parallel mod setup,
        // since these global vanilla tables are shared by all mods.
        DeferredWorkQueue.runLater(() -> {
            GlobalEntityTypeAttributes.put(ModEntityTypes.PIGGYBANK.get(), PiggyBankEntity.setCustomAttributes().func_233813_a_());
            // Natural spawns must stand on the ground and pass canAnimalSpawn; the default-config
            // test shows a spawn refused once stone replaces the grass below.
            EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.PIGGYBANK.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, PiggyBankEntity::canAnimalSpawn);
        });
        // Biome spawn entries follow the config, as the spawn and invalid-config tests show.
        ModEntitySpawns.addSpawn();
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // This event fires only on the physical client, so the renderer factory is only registered
        // there.
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.PIGGYBANK.get(), PiggyBankRenderer::new);
    }
}
